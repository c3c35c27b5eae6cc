/*
 * A single-method contract for pushing an id and a Bundle into a fragment; BaseFragment implements
 * it as a no-op.
 */
package com.kk.nb.fragment;

import android.os.Bundle;

public interface FragmentCallback {
	public void update(int id, Bundle args);
}
