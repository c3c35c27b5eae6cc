/*
 * Feeds a GridView with one cell per skill item, drawing each cell's title and icon. Count, items
 * and ids follow the given list and positions directly.
 */
package com.kk.nb.iteration.play.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.kk.nb.R
import com.kk.nb.iteration.play.entity.KKPlayHomeSkillEntity

/**
 * 全部技能页一个分类下的技能格子：图标和名称，点击由所在的 GridView 处理
 */
class KKItemServiceAdapter(private val context: Context, private val data: List<KKPlayHomeSkillEntity.Item>) : BaseAdapter() {

    override fun getCount() = data.size

    override fun getItem(position: Int) = data[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled convertView is reused without a holder, so the title and icon are looked up
        // and set again on every call. Inflating with parent and false keeps the cell's layout
        // params and lets the grid attach it.
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_play_home_service, parent, false)
        view.findViewById<TextView>(R.id.tvTitle).text = data[position].title
        // Loading into a reused ImageView replaces any earlier Glide request for that view.
        Glide.with(context).load(data[position].icon).into(view.findViewById<ImageView>(R.id.ivIcon))
        return view
    }
}
