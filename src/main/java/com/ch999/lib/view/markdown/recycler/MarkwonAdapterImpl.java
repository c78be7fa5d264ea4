/*
 * Shows a list of commonmark nodes in a RecyclerView, one item per node, and routes each node to
 * an Entry chosen by its class. AdapterBuilder collects entries keyed by the hash code of the node
 * class, plus a reducer, and build passes them to the adapter. Markdown arrives as text (parsed),
 * as one root node (reduced to a list) or as a ready list, and every entry is cleared before the
 * list is stored. The RecyclerView callbacks then map each position to a view type, and that type
 * to the entry that creates, binds, identifies and recycles its holder.
 */
package com.ch999.lib.view.markdown.recycler;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.noties.markwon.Markwon;
import io.noties.markwon.MarkwonReducer;
import io.noties.markwon.recycler.MarkwonAdapter;

import java.util.Collections;
import java.util.List;

import org.commonmark.node.Node;

@SuppressWarnings("rawtypes")
public class MarkwonAdapterImpl extends MarkwonAdapter implements Tagged {

    public static class AdapterBuilder implements Builder {

        private final SparseArray<Entry<Node, Holder>> factories;
        private final Entry<Node, Holder> defaultFactory;

        private MarkwonReducer flattener;

        /**
         * The default entry handles every node whose class has no registered entry. The map starts
         * with room for three entries.
         */
        public AdapterBuilder(@NonNull Entry<Node, Holder> defaultFactory) {
            this.factories = new SparseArray<>(3);
            this.defaultFactory = defaultFactory;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public <N extends Node> Builder include(
                @NonNull Class<N> type,
                @NonNull Entry<? super N, ? extends Holder> factory) {
            // The key is the same class hash code that getNodeViewType returns, so registering a
            // class twice replaces its earlier entry. The unchecked cast lets an entry typed for a
            // node subtype be stored as Entry<Node, Holder>.
            factories.append(type.hashCode(), (Entry<Node, Holder>) factory);
            return this;
        }

        @NonNull
        @Override
        public Builder reducer(@NonNull MarkwonReducer flattener) {
            this.flattener = flattener;
            return this;
        }

        @NonNull
        @Override
        public MarkwonAdapter build() {

            // Without an explicit reducer, a document is split into its direct children.
            if (flattener == null) {
                flattener = MarkwonReducer.directChildren();
            }

            return new MarkwonAdapterImpl(
                    factories,
                    defaultFactory,
                    flattener
            );
        }
    }

    @SuppressWarnings("NullableProblems")
    @NonNull
    private final SparseArray<Entry<Node, Holder>> viewFactories;

    @SuppressWarnings("NullableProblems")
    @NonNull
    private final Entry<Node, Holder> defaultFactory;

    @SuppressWarnings("NullableProblems")
    @NonNull
    private final MarkwonReducer flattener;

    private Markwon markwon;
    private List<Node> nodes;

    private LayoutInflater inflater;

    private Object tag;

    MarkwonAdapterImpl(
            final @NonNull SparseArray<Entry<Node, Holder>> viewFactories,
            final @NonNull Entry<Node, Holder> defaultFactory,
            final @NonNull MarkwonReducer flattener) {

        this.viewFactories = viewFactories;
        this.defaultFactory = defaultFactory;
        this.flattener = flattener;

        // Stable ids make RecyclerView call getItemId. Setting them in the constructor happens
        // before any RecyclerView registers as an observer, which RecyclerView requires.
        setHasStableIds(true);
    }

    @NonNull
    private Entry<Node, Holder> factoryFor(int type) {
        // view type 0 stands for the default entry
        return type == 0
                ? defaultFactory
                : viewFactories.get(type);
    }

    @Override
    public int getNodeViewType(@NonNull Class<? extends Node> node) {
        // the node class hash code is the view type of a registered entry
        final int type = node.hashCode();
        // For example, a class registered with hash code 12345 has an index of 0 or more and gets
        // type 12345. An unregistered class gets a negative index and type 0.
        return viewFactories.indexOfKey(type) > -1
                ? type
                : 0;
    }

    @Override
    public void setMarkdown(@NonNull Markwon markwon, @NonNull String markdown) {
        setParsedMarkdown(markwon, markwon.parse(markdown));
    }

    @Override
    public void setParsedMarkdown(@NonNull Markwon markwon, @NonNull List<Node> nodes) {

        // No notify call is made here, so a RecyclerView shows the new nodes only after the caller
        // notifies the adapter.
        defaultFactory.clear();

        for (int i = 0, size = viewFactories.size(); i < size; i++) {
            viewFactories.valueAt(i).clear();
        }

        this.markwon = markwon;
        this.nodes = nodes;
    }

    @Override
    public void setParsedMarkdown(@NonNull Markwon markwon, @NonNull Node node) {
        setParsedMarkdown(markwon, flattener.reduce(node));
    }

    @NonNull
    public List<Node> getNodes() {
        final List<Node> nodes = this.nodes;
        // Before any markdown is set the field is null and callers get an empty list. Otherwise
        // they get a read-only view of the stored list.
        return nodes != null
                ? Collections.unmodifiableList(nodes)
                : Collections.<Node>emptyList();
    }

    public List<Node> getRawNodes() {
        // Returns the stored list itself, or null when no markdown has been set.
        return nodes;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final Node node = nodes.get(position);
        factoryFor(getNodeViewType(node.getClass())).bindHolder(markwon, holder, node);
    }

    @Override
    @NonNull
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (null == inflater) {
            // The inflater is created once from the first parent's context and reused for every
            // later holder.
            inflater = LayoutInflater.from(parent.getContext());
        }

        // entries that accept a tag get this adapter's tag
        final Entry<Node, Holder> factory = factoryFor(viewType);
        if (factory instanceof Tagged) {
            ((Tagged) factory).setTag(getTag());
        }

        return factory.createHolder(inflater, parent);
    }

    @Override
    public void onViewRecycled(@NonNull Holder holder) {
        super.onViewRecycled(holder);
        // The holder's view type is the type it was created with, so the entry that built it also
        // handles its recycling.
        factoryFor(holder.getItemViewType()).onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        final int count;
        // With no markdown set the count is zero, so RecyclerView requests no positions.
        if (nodes != null) {
            count = nodes.size();
        } else {
            count = 0;
        }
        return count;
    }

    @Override
    public long getItemId(int position) {
        final Node node = nodes.get(position);
        // The id comes from the node's own entry, which backs the stable ids enabled in the
        // constructor.
        return factoryFor(getNodeViewType(node.getClass())).id(node);
    }

    @Override
    public int getItemViewType(int position) {
        return getNodeViewType(nodes.get(position).getClass());
    }

    @Nullable
    @Override
    public Object getTag() {
        return tag;
    }

    @Override
    public void setTag(@Nullable Object tag) {
        this.tag = tag;
    }
}
