package com.syronor.hidesktop.ui.detailV2.friends

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syronor.hidesktop.R
import com.syronor.hidesktop.bean.MiUserInfoBean
import app.core.FriendAvatarUtil

/**
 * Friend list of the relation sheet: each row shows the friend's avatar, face and name, and the
 * friend whose code was passed to selectItem carries the check mark.
 */
class FriendListAdapter(dataList: MutableList<MiUserInfoBean.Friends>) :
    BaseQuickAdapter<MiUserInfoBean.Friends, BaseViewHolder>(R.layout.item_layout_friend_relation, dataList) {

    private var selectCode: String? = null

    fun selectItem(friendCode: String?) {
        selectCode = friendCode
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: MiUserInfoBean.Friends) {
        val user = item.user
        holder.setText(R.id.tv_user_name, user?.name ?: "")
        holder.setImageResource(R.id.img_avatar, FriendAvatarUtil.getAvatarById(user?.head, user?.color))
        holder.setImageResource(R.id.img_face, FriendAvatarUtil.getFaceById(user?.eye))
        holder.setGone(R.id.img_check, user?.code == null || user?.code != selectCode)
    }
}
