package unnamed;

/**
 * One step over a shared BitsliceState; each implementation overrides the one name it runs under,
 * and the others do nothing.
 */
interface BlockTransform {
    default void transform(byte[] input, byte[] output) {
    }

    default void process(byte[] input, byte[] output) {
    }

    default void apply(byte[] input, byte[] output) {
    }

    default void substitute(byte[] input, byte[] output) {
    }
}
