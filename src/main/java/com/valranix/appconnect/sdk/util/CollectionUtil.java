/*
 * Static helpers that build new lists from lists, arrays and collections. None of them changes its
 * input. Each method treats a null input as empty, except the varargs asList.
 */
package com.valranix.appconnect.sdk.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * List helpers; a null list is treated as empty.
 */
public final class CollectionUtil {

    private CollectionUtil() {
    }

    public static boolean isEmpty(final Collection<?> items) {
        // A null collection counts as empty, so callers need no separate null check.
        return items == null || items.isEmpty();
    }

    public static boolean isEmpty(final Object[] items) {
        return items == null || items.length == 0;
    }

    /**
     * A null collection gives false, but an empty one gives true, since it holds no null item.
     */
    public static boolean areAllItemsNotNull(final Collection<?> items) {
        if (items == null) {
            return false;
        }
        for (Object item : items) {
            if (item == null) {
                return false;
            }
        }
        return true;
    }

    @SafeVarargs
    public static <T> List<T> asList(final T... items) {
        // Copied into an ArrayList, so the result can grow, unlike the fixed-size view
        // Arrays.asList returns.
        return new ArrayList<>(Arrays.asList(items));
    }

    /**
     * Boxes each int; a null array gives an empty list.
     */
    public static List<Integer> asList(final int[] items) {
        final List<Integer> result = new ArrayList<>();
        if (items != null) {
            for (int item : items) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Keeps the order of first, then second; a duplicate appears once for each list it is in.
     */
    public static <T> List<T> concat(final List<? extends T> first, final List<? extends T> second) {
        final List<T> result = new ArrayList<>();
        if (first != null) {
            result.addAll(first);
        }
        if (second != null) {
            result.addAll(second);
        }
        return result;
    }

    public static <F, T> List<T> convert(final List<F> items, final Converter<F, T> converter) {
        if (items == null) {
            // This empty list is immutable, unlike the non-empty results, so adding to the result
            // of a null input throws.
            return Collections.emptyList();
        }
        // Sized to the input, since exactly one result is added per item.
        final List<T> result = new ArrayList<>(items.size());
        for (F item : items) {
            result.add(converter.convert(item));
        }
        return result;
    }

    public static <F, T> List<T> map(final List<F> items, final Function<F, T> mapper) {
        if (items == null) {
            return Collections.emptyList();
        }
        final List<T> result = new ArrayList<>(items.size());
        for (F item : items) {
            result.add(mapper.apply(item));
        }
        return result;
    }

    /**
     * Always returns a new modifiable list, even for a null input.
     */
    public static <T> List<T> filter(final List<T> items, final Predicate<T> predicate) {
        final List<T> result = new ArrayList<>();
        if (items != null) {
            for (T item : items) {
                if (predicate.test(item)) {
                    result.add(item);
                }
            }
        }
        return result;
    }
}
