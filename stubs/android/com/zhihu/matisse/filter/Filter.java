// Stand-in for Matisse's Filter (com.zhihu.matisse), not served here: a rule each picked file must pass;
// a file the rule refuses is left out of the result and its cause is shown as a toast.
package com.zhihu.matisse.filter;

import android.content.Context;

import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

public abstract class Filter {
    public static final int K = 1024;

    /** null when the item may be picked. */
    public abstract IncapableCause filter(Context context, Item item);
}
