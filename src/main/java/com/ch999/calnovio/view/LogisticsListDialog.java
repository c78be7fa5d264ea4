/*
 * Lists the names of WuliuData entries in a ListView inside a BaseDialog. showLogistics opens the
 * dialog, stores the list and attaches a fresh adapter along with the item click listener held at
 * that moment. setItemClickListener must therefore be called before showLogistics to take effect.
 */
package com.ch999.calnovio.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.ch999.calnovio.R;
import com.ch999.calnovio.data.WuliuData;

import java.util.ArrayList;

public class LogisticsListDialog extends BaseDialog {
    private ListView listView;
    private Button okButton;
    private Button cancelButton;
    private ArrayList<WuliuData> logisticsList;

    private AdapterView.OnItemClickListener itemClickListener;

    public LogisticsListDialog(Context context) {
        super(context);
    }

    public void setItemClickListener(AdapterView.OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * super.show() comes first because the first show runs onCreate, which is where listView is
     * found. Setting the adapter before that would hit a null listView. A later call replaces both
     * the list and the adapter.
     */
    public void showLogistics(ArrayList<WuliuData> logisticList, Context context) {
        super.show();
        this.logisticsList = logisticList;
        listView.setAdapter(new LogisticsAdapter());
        listView.setOnItemClickListener(itemClickListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.item_list_layout_dialog);
        listView = findViewById(R.id.listview);
    }

    class LogisticsAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // A null list gives zero rows instead of an exception.
            return logisticsList != null ? logisticsList.size() : 0;
        }

        /**
         * getItem returns null and getItemId returns 0, so click listeners must use the position
         * argument to index the list themselves.
         */
        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call and convertView is never reused, so each bind
            // costs one inflation.
            convertView = View.inflate(getContext(), R.layout.item_list_layout, null);
            TextView textView = convertView.findViewById(R.id.tv_item);
            textView.setText(logisticsList.get(position).getName());
            return convertView;
        }
    }

    public interface LogisticsCallback {
        void onDone();
    }
}
