// Stand-in for WheelView's OnItemSelectedListener (com.contrarywind), not served here: told the index a
// wheel settles on after the user turns it.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
