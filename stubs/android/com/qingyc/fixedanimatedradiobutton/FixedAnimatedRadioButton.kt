// Stand-in for FixedAnimatedRadioButton (com.qingyc.fixedanimatedradiobutton), a library not served here: a
// radio button whose icon plays its animation (an animated drawable, if it is one) each time it is checked.
package com.qingyc.fixedanimatedradiobutton

import android.content.Context
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton

class FixedAnimatedRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatRadioButton(context, attrs) {

    override fun setChecked(checked: Boolean) {
        val changed = checked != isChecked
        super.setChecked(checked)
        if (changed && checked) {
            compoundDrawables.forEach { drawable ->
                (drawable?.current as? Animatable)?.let {
                    it.stop()
                    it.start()
                }
            }
        }
    }
}
