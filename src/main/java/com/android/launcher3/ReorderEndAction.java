package com.android.launcher3;

import android.view.View;

import com.android.launcher3.folder.FolderPagedView;

/**
 * Ends the slide of a folder item onto another page: the item is put back where it was drawn
 * and added at its new rank.
 */
public final class ReorderEndAction implements Runnable {

    public final FolderPagedView pagedView;
    public final View view;
    public final float translationX;
    public final int rank;

    public ReorderEndAction(FolderPagedView pagedView, View view, float translationX, int rank) {
        this.pagedView = pagedView;
        this.view = view;
        this.translationX = translationX;
        this.rank = rank;
    }

    @Override
    public void run() {
        pagedView.pendingAnimations.remove(view);
        view.setTranslationX(translationX);
        if (view.getParent() != null) {
            ((CellLayout) view.getParent().getParent()).removeView(view);
        }
        pagedView.addViewForRank(view, (ShortcutInfo) view.getTag(), rank);
    }
}
