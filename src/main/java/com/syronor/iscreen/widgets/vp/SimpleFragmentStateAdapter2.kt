/*
 * Feeds a fixed list of already-built fragments to a ViewPager2 hosted by either a fragment or an
 * activity. The list is copied once at construction, and this class never changes it afterwards.
 */
package com.syronor.iscreen.widgets.vp

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class SimpleFragmentStateAdapter2: FragmentStateAdapter {

    private val fragments = mutableListOf<Fragment>()

    constructor(activity: Fragment, fragments: List<Fragment>): super(activity){
        this.fragments.addAll(fragments)
    }

    constructor(activity: FragmentActivity, fragments: List<Fragment>): super(activity){
        this.fragments.addAll(fragments)
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * Returns the instance passed in at construction rather than creating one, so position must be
     * from 0 to size minus 1 or indexing throws.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }
}
