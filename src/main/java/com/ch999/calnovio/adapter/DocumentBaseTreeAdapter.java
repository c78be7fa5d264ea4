/*
 * Builds one RecyclerView over two lists: positions below treeCount() are tree nodes, and the
 * later positions are documents offset by that count. For example, with three children shown,
 * positions 0 to 2 are nodes and position 3 is documents[0]. setTreeChildren, setShowTree,
 * setDocuments and addDocuments only change state; setData or onLoadFailed then calls
 * notifyDataSetChanged. Document rows are filled by the static bindDocument, which
 * DocumentContentAdapter also uses. Taps and collect changes leave through OnTreeItemListener.
 */
package com.ch999.calnovio.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.ch999.commonUI.ToastUtils;
import com.ch999.calnovio.data.DocTreeData;
import com.ch999.calnovio.data.DocumentData;
import com.ch999.calnovio.databinding.DocumentComLayoutBinding;
import com.ch999.calnovio.databinding.ItemDocumentTypeTagBinding;
import com.ch999.calnovio.databinding.ListDocumentTreeBinding;
import com.ch999.calnovio.request.OaApi;
import com.gardevex.mylib.http.iface.DataCallback;
import com.google.gson.reflect.TypeToken;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Document library list: the child nodes of the current tree node (while the tree is shown)
 * followed by the documents of the current listing. setTreeChildren and setShowTree don't redraw;
 * the listing's load result or onLoadFailed does.
 */
public class DocumentBaseTreeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * getItemViewType returns this for every position inside the tree block.
     */
    private static final int TYPE_TREE = 0;
    private static final int TYPE_DOCUMENT = 1;

    private Context context;
    private OnTreeItemListener listener;
    /**
     * Children parsed from the current node's JSON; they are kept while showTree is false, so
     * turning the tree back on shows them again.
     */
    private List<DocTreeData> treeChildren = new ArrayList<>();
    private List<DocumentData.ListBean> documents = new ArrayList<>();
    /**
     * When false, treeCount() is 0, so no tree rows appear and documents start at position 0.
     */
    private boolean showTree = true;

    public DocumentBaseTreeAdapter(Context context, OnTreeItemListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * For screens that list documents only: tree taps, collect changes and document taps go to
     * the OnDocumentClickListener.
     */
    public DocumentBaseTreeAdapter(Context context, OnDocumentClickListener listener) {
        // Wraps the document-only listener in an OnTreeItemListener, so the rest of the adapter
        // calls one interface; onCollectChanged is forwarded to onTreeChanged.
        this(context, new OnTreeItemListener() {
            @Override
            public void onTreeClick(DocTreeData treeData) {
                listener.onTreeItemClick(treeData);
            }

            @Override
            public void onCollectChanged() {
                listener.onTreeChanged();
            }

            @Override
            public void onDocumentClick(DocumentData.ListBean data) {
                listener.onDocumentClick(data);
            }
        });
    }

    /**
     * children is the node's children as JSON text; null or empty means none.
     */
    public void setTreeChildren(String children) {
        // Clearing first means a null or empty string leaves no children from the previous node.
        treeChildren.clear();
        if (!TextUtils.isEmpty(children)) {
            List<DocTreeData> list = GsonUtils.fromJson(children, new TypeToken<List<DocTreeData>>() {
            }.getType());
            // Gson returns null for the JSON text null; this check keeps treeChildren free of a
            // null list.
            if (list != null) {
                treeChildren.addAll(list);
            }
        }
    }

    public void setShowTree(boolean showTree) {
        this.showTree = showTree;
    }

    public void setDocuments(List<DocumentData.ListBean> list) {
        documents.clear();
        if (list != null) {
            documents.addAll(list);
        }
    }

    /**
     * Replaces the documents and redraws.
     */
    public void setData(List<DocumentData.ListBean> list) {
        setDocuments(list);
        notifyDataSetChanged();
    }

    /**
     * Appends without notifying; new rows appear only after a later notifyDataSetChanged, from
     * setData or onLoadFailed.
     */
    public void addDocuments(List<DocumentData.ListBean> list) {
        if (list != null) {
            documents.addAll(list);
        }
    }

    /**
     * A failed load keeps the documents already shown and redraws, so tree changes made before
     * the request still appear.
     */
    public void onLoadFailed() {
        notifyDataSetChanged();
    }

    private int treeCount() {
        // Example: four children give 4 while showTree is true and 0 while it is false, whatever
        // the list holds.
        return showTree ? treeChildren.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return position < treeCount() ? TYPE_TREE : TYPE_DOCUMENT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == TYPE_TREE) {
            return new TreeHolder(ListDocumentTreeBinding.inflate(inflater, parent, false));
        }
        return new DocumentHolder(DocumentComLayoutBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TreeHolder) {
            // Tree rows occupy positions 0 to treeCount()-1, so the position indexes treeChildren
            // directly.
            DocTreeData tree = treeChildren.get(position);
            ListDocumentTreeBinding binding = ((TreeHolder) holder).binding;
            // The name is followed by the node's data in parentheses, e.g. name A and data 12 show
            // as A(12).
            binding.nameDataTv.setText(tree.getName() + "(" + tree.getData() + ")");
            // The listener is set on the content area as well as the root, so a tap on either
            // opens the node.
            binding.contentArea.setOnClickListener(v -> listener.onTreeClick(tree));
            binding.getRoot().setOnClickListener(v -> listener.onTreeClick(tree));
        } else {
            // Subtracts the tree rows: with 3 tree rows, position 5 binds documents[2].
            DocumentData.ListBean bean = documents.get(position - treeCount());
            bindDocument(context, ((DocumentHolder) holder).binding, bean, () -> {
                // The position is read when the request finishes, not when the row was bound,
                // because rows may have moved in the meantime.
                notifyItemChanged(holder.getAdapterPosition());
                listener.onCollectChanged();
            }, () -> listener.onDocumentClick(bean));
        }
    }

    @Override
    public int getItemCount() {
        // Example: 2 visible nodes plus 10 documents give 12 rows.
        return treeCount() + documents.size();
    }

    /**
     * Fills one document row: title, top and secret marks, tags, time, read status, the unread dot
     * and the collect button. A tap on the collect button toggles the collection on the server and
     * calls onCollected after it succeeded; a tap on the row calls onClick.
     */
    static void bindDocument(Context context, DocumentComLayoutBinding binding, DocumentData.ListBean bean,
                             Runnable onCollected, Runnable onClick) {
        binding.documentTitle.setText(bean.getTitle());
        binding.ivDocumentStick.setVisibility(bean.isIsTop() ? View.VISIBLE : View.GONE);
        // Any positive secret level shows the secret mark; 0 or below hides it.
        binding.ivDocumentSecret.setVisibility(bean.getSecretLevel() > 0 ? View.VISIBLE : View.GONE);
        // The dot shows only for documents that must be read and are not read yet.
        binding.redDot.setVisibility(bean.isIsNeedRead() && !bean.isReaded() ? View.VISIBLE : View.GONE);
        binding.texTimes.setText(bean.getPublicTime());
        binding.tvDocumentRead.setText(bean.getStutusText());
        // The first bind stores the view's original text colors in its tag. Each later bind
        // restores them first, so a color parsed for an earlier document on a recycled view does
        // not carry over.
        if (!(binding.tvDocumentRead.getTag() instanceof ColorStateList)) {
            binding.tvDocumentRead.setTag(binding.tvDocumentRead.getTextColors());
        }
        binding.tvDocumentRead.setTextColor((ColorStateList) binding.tvDocumentRead.getTag());
        // parseColor throws IllegalArgumentException on a string it does not recognise; the row
        // then keeps the restored default color.
        if (!TextUtils.isEmpty(bean.getStutusColor())) {
            try {
                binding.tvDocumentRead.setTextColor(Color.parseColor(bean.getStutusColor()));
            } catch (IllegalArgumentException ignored) {
            }
        }
        // Null tags count as an empty list, which hides the tag row.
        List<String> tags = bean.getTags() == null ? new ArrayList<>() : bean.getTags();
        binding.linearTag.setVisibility(tags.isEmpty() ? View.GONE : View.VISIBLE);
        // A new TagAdapter is set on every bind, so a recycled row never shows the previous
        // document's tags.
        binding.tagFlowLayout.setAdapter(new TagAdapter<String>(tags) {
            @Override
            public View getView(FlowLayout parent, int position, String tag) {
                ItemDocumentTypeTagBinding tagBinding = ItemDocumentTypeTagBinding.inflate(LayoutInflater.from(context), parent, false);
                tagBinding.tagText.setText(tag);
                return tagBinding.getRoot();
            }
        });
        // The selected state of the icon shows whether the document is collected.
        binding.ivCollection.setSelected(bean.isCollected());
        // The document id goes to the server as a string. The local row changes only in onSucc, so
        // a failed call leaves the icon as it was.
        binding.ivCollection.setOnClickListener(v -> new OaApi(context).markDocumentCollected(context, "" + bean.getDocumentId(), new DataCallback<Object>() {
            @Override
            public void onSucc(Object o) {
                bean.setCollected(!bean.isCollected());
                onCollected.run();
            }

            @Override
            public void onFail(String msg) {
                // On failure only the server's message is shown; the bean and the row stay
                // unchanged.
                ToastUtils.showShort(context, msg);
            }
        }));
        binding.contentLayout.setOnClickListener(v -> onClick.run());
    }

    /**
     * Callbacks for the tree screen: a node tap, a collect toggled on a row, and a document tap.
     */
    public interface OnTreeItemListener {
        void onTreeClick(DocTreeData treeData);

        void onCollectChanged();

        void onDocumentClick(DocumentData.ListBean data);
    }

    /**
     * Listener for screens that list documents only; the second constructor maps its three methods
     * onto OnTreeItemListener.
     */
    public interface OnDocumentClickListener {
        void onTreeChanged();

        void onTreeItemClick(DocTreeData bean);

        void onDocumentClick(DocumentData.ListBean bean);
    }

    static class TreeHolder extends RecyclerView.ViewHolder {
        final ListDocumentTreeBinding binding;

        TreeHolder(ListDocumentTreeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Package-visible so that DocumentContentAdapter can create and bind the same document row.
     */
    static class DocumentHolder extends RecyclerView.ViewHolder {
        final DocumentComLayoutBinding binding;

        DocumentHolder(DocumentComLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
