/*
 * Shows a list of NotificationItem entries in a RecyclerView, one row per item, using the
 * chat_list_item layout. onCreateViewHolder and onBindViewHolder pass their work to the typed
 * create and bind methods. A tap on a row's container opens ChatListActivity with that row's title
 * as an extra keyed by the title column name.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvavex.deletedmessage.whatsrecover.ChatListActivity;

import java.util.ArrayList;

/**
 * Extends the raw adapter type, so the overrides receive plain ViewHolders and cast them back to
 * ChatViewHolder.
 */
public class ChatListAdapter extends RecyclerView.Adapter {
    Context context;
    ArrayList<NotificationItem> items;


    public ChatListAdapter(Context context, ArrayList<NotificationItem> items) {

        this.context = context;
        this.items = items;
    }

    public ChatViewHolder createChatViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        View view = mInflater.inflate(R.layout.chat_list_item, parent, false);
        return new ChatViewHolder(view);
    }

    public void bindChatViewHolder(ChatViewHolder holder, final int position) {

        holder.titleView.setText(items.get(position).getTitle());
        holder.messageView.setText(items.get(position).getMessage());
        holder.timeView.setText(items.get(position).getTime());
        // The listener reads items at the position captured when the row was bound. The context is
        // cast to Activity to start it, so this adapter needs an Activity as its context.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ChatListActivity.class);
                intent.putExtra(DbConstants.titleColumn, items.get(position).getTitle());
                ((Activity) context).startActivity(intent);

            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindChatViewHolder((ChatViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createChatViewHolder(parent, viewType);
    }
}
