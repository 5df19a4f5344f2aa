package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/** A node of a tree of laid out parts: its children in order. */
public class TreeNode {
    public final List<TreeNode> children = new ArrayList<>();
}
