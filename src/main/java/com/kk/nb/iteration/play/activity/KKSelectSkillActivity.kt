/*
 * Shows all play services in a vertical list and returns a chosen skill title. loadData requests
 * the services, and the view model's allServiceData replaces the adapter's list on each emission.
 * onSkillClick publishes the choice through the application's global event and closes the screen.
 */
package com.kk.nb.iteration.play.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.ext.clickNoRepeat
import com.kk.nb.adapter.ChooseSkillsrAdapter
import com.kk.nb.databinding.ActivityChooseSkillsBinding
import com.kk.nb.entity.GvPricesAdInfo
import com.kk.nb.iteration.core.app.KKApplication
import com.kk.nb.iteration.core.entity.PlaySelectEntity
import com.kk.nb.iteration.play.adapter.KKPlayHomeAllServiceAdapter
import com.kk.nb.iteration.play.viewmodel.KKSelectSkillViewModel

class KKSelectSkillActivity: LazyActivity<KKSelectSkillViewModel, ActivityChooseSkillsBinding>(), ChooseSkillsrAdapter.OnSkillClickListener{

    /**
     * Lateinit, so initView must assign it before allServiceData delivers a value, or setList
     * throws.
     */
    private lateinit var adapter: KKPlayHomeAllServiceAdapter

    override fun addObserver() {
        // The observer is bound to this activity's lifecycle, and each new value replaces the
        // whole list.
        lazyViewModel.allServiceData.observe(this, {
            adapter.setList(it)
        })
    }

    override fun loadData() {
        // An empty map is sent, so the request carries no parameters.
        val  map= mapOf<String,String>()
        lazyViewModel.getPlayHomeAllService(map)
    }

    override fun initView() {
        adapter = KKPlayHomeAllServiceAdapter(this)
        binding.rvRecycle.layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        binding.rvRecycle.adapter = adapter
        binding.ivBack.clickNoRepeat {
            finish()
        }
    }


    override fun onSkillClick(title: String?, prices_ad: MutableList<GvPricesAdInfo>?, url: String?, id: String?) {
        // A null title publishes null, which clears any earlier selection. Otherwise the title is
        // wrapped with the flag set to true.
        KKApplication.getApp().getGlobalEvent().playSelectTitle.value = if (title != null) {
            PlaySelectEntity(title, true)
        } else {
            null
        }
        finish()
    }
}
