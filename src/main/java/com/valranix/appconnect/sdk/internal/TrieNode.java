package com.valranix.appconnect.sdk.internal;

/**
 * Trie node. An inner node has 256 children, one per byte value. A leaf has no children and holds
 * a value with a bit count from 1 to 8.
 */
public final class TrieNode {
    public final TrieNode[] children;
    public final int value;

    public final int bitCount;

    public TrieNode() {
        this.children = new TrieNode[256];
        this.value = 0;
        this.bitCount = 0;
    }

    public TrieNode(int value, int bitCount) {
        this.children = null;
        this.value = value;
        // only the low three bits count; a multiple of 8 means a full byte
        int b = bitCount & 7;
        // For example, 13 gives 5, while 16 and 0 both give 8.
        this.bitCount = b == 0 ? 8 : b;
    }
}
