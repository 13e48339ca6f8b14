package com.obnotor.printer;

/** Called when an adapter item is tapped (BRVAH's item click listener). */
public interface OnItemClickListener extends com.chad.library.adapter.base.listener.OnItemClickListener {
}
