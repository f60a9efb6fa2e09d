/*
 * Lists NotificationItem messages in a RecyclerView with the deleted_message_item layout, one row
 * per item. A row whose text exactly equals "This message was deleted" gets a yellow background,
 * and every other row gets a transparent one.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class DeletedMessageAdapter extends RecyclerView.Adapter {
    Context context;
    ArrayList<NotificationItem> messages;

    public DeletedMessageAdapter(Context context, ArrayList<NotificationItem> msgs) {
        this.context = context;
        this.messages = msgs;
    }

    public DeletedMessageViewHolder createMessageViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        View view = mInflater.inflate(R.layout.deleted_message_item, parent, false);
        return new DeletedMessageViewHolder(view);
    }

    public void bindMessageViewHolder(final DeletedMessageViewHolder holder, int position) {

        // The comparison is exact and case-sensitive, and a null message would throw here. Both
        // branches set the same text, so only the background differs.
        if (messages.get(position).getMessage().equals("This message was deleted")) {
            // Rows are recycled, so other rows reset the colour.
            holder.rootLayout.setBackgroundColor(Color.parseColor("#FFFF00"));
            holder.messageView.setText(messages.get (position).getMessage ());
        }else{
            holder.rootLayout.setBackgroundColor(Color.TRANSPARENT);
            holder.messageView.setText( messages.get( position ).getMessage() );
        }
        // Concatenating with an empty string turns a null time into the text "null" instead of
        // passing null to setText.
        holder.timeView.setText(""+messages.get(position).getTime());
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindMessageViewHolder((DeletedMessageViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createMessageViewHolder(parent, viewType);
    }
}
