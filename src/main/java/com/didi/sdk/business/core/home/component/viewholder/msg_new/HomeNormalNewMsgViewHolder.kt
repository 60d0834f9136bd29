/*
 * Binds a HomeMsg to a message card. refresh fills in the title, content, time, tips and action
 * button, then adjustSpacing reconciles them. Child views are looked up once, at construction.
 * Clicks on both the card and its button go through onClick to the base class handlers. refresh
 * must run before any click can be handled, since onClick reads the stored message.
 */
package com.didi.sdk.business.core.home.component.viewholder.msg_new

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.didi.sdk.business.core.home.R
import com.didi.sdk.business.core.home.component.widgets.msg.MsgCardContentView
import com.didi.sdk.business.core.home.component.widgets.msg.MsgCardTitleView
import com.didi.sdk.business.core.msg.api.model.HomeMsg
import com.didi.sdk.foundation.tools.ResourceUtils
import com.didi.sdk.tools.hundredsixtyfiverpoiunsjj.UnitConstants
import com.didi.sdk.tools.utils.StringUtils
import com.didi.sdk.tools.utils.TimeFormatUtils
import com.didi.sdk.tools.utils.ViewUtils
import com.didi.sdk.tools.widgets.KfTextView
import com.google.gson.JsonParser

open class HomeNormalNewMsgViewHolder(itemView: View) : AbsHomeNewMsgViewHolder(itemView), View.OnClickListener {

    companion object {
        
        @JvmStatic
        protected val LAYOUT_ID = R.layout.hh_home_layout_normal_msg_cardview
        
        private const val TITLE_MAX_EMS_16 = 16
        private const val TITLE_MAX_EMS_10 = 10

        /**
         * Inflates the card layout without attaching it to root, so the caller does the attaching.
         */
        fun build(layoutInflater: LayoutInflater, root: ViewGroup?): HomeNormalNewMsgViewHolder {
            return HomeNormalNewMsgViewHolder(layoutInflater.inflate(LAYOUT_ID, root, false))
        }
    }

    /**
     * Holds the last bound message: refresh uses it to skip rebinding, and onClick hands it to the
     * click handlers.
     */
    private var msg: HomeMsg? = null
    
    private val labelView = itemView.findViewById<KfTextView>(R.id.msg_card_label_view)
    private val titleView = itemView.findViewById<MsgCardTitleView>(R.id.msg_card_title_view)
    private val contentView = itemView.findViewById<MsgCardContentView>(R.id.msg_card_content_view)
    private val tipsTextView = itemView.findViewById<KfTextView>(R.id.msg_card_tips_view)
    private val timeTextView = itemView.findViewById<KfTextView>(R.id.tv_time)
    private val btn = itemView.findViewById<KfTextView>(R.id.tv_btn)


    init {
        btn.setOnClickListener(this)
        itemView.setOnClickListener(this)
    }

    override fun refresh(msg: HomeMsg) {
        
        // The == check calls HomeMsg.equals, so an equal message leaves every view as it is.
        if (this.msg == msg) {
            return
        }

        this.msg = msg
        
        //主标题与副标题
        titleView.setTitle(msg.mTitle, msg.mSubTitle)
        val source = msg.mSource
        // These two source values pass 1 to the content view, and every other source passes
        // Int.MAX_VALUE.
        if (source == "kfdriver_location_permission_home_msg"
                || source == "hh_home_float_permission_home_msg") {
            contentView.setTextLineAutoAdjust(1)
        } else {
            contentView.setTextLineAutoAdjust(Int.MAX_VALUE)
        }
        //内容
        contentView.setContent(msg.mText, msg.mSubText)
        //时间
        refreshTime(msg.mPushTimeInSeconds)
        //备注
        refreshTips(msg)
        //操作按钮
        refreshButton(msg.mActionButton)
        
        // This must run last, because it reads the visibilities that refreshTime and refreshButton
        // have just set.
        adjustSpacing()
    }
    
    private fun refreshTips(msg: HomeMsg) {
        // Parses mExtendValue as JSON and reads "third_text". Any failure (invalid JSON, a
        // non-object root or a missing key) becomes null and hides the tips view, and so does an
        // empty string.
        val tips = runCatching {
            JsonParser().parse(msg.mExtendValue).asJsonObject["third_text"].asString
        }.getOrNull()?.takeIf { !StringUtils.isEmpty(it) }
        
        if (tips != null) {
            tipsTextView.text = tips
            tipsTextView.visibility = View.VISIBLE
        } else {
            tipsTextView.visibility = View.GONE
        }
    }

    private fun refreshTime(timeInSeconds: Long): KfTextView {
        // Only positive times are shown. Seconds are scaled to milliseconds before formatting, and
        // a zero, negative or unformattable value hides the time view.
        timeInSeconds.takeIf { it > 0L }?.let { second->
            val text =  TimeFormatUtils.formatTime(second * UnitConstants.MILLIS_PER_SECOND_LONG, "MM月dd日 HH:mm")
            if (text != null){
                timeTextView.text = text
                timeTextView.visibility = View.VISIBLE
                return timeTextView
            }
        }

        timeTextView.visibility = View.GONE
        return timeTextView
    }


    private fun refreshButton(btnInfo: HomeMsg.ActionButtonBean?): KfTextView {

        // A null button or empty button text hides the button.
        val tvBtnText = btnInfo?.mText?.takeIf { !StringUtils.isEmpty(it) }

        if (tvBtnText != null) {
            btn.text = tvBtnText
            btn.visibility = View.VISIBLE
        } else {
            btn.visibility = View.GONE

        }
        return btn
    }

    private fun adjustSpacing() {
        //如果有按钮，则兼顾时间与标题的空间
        if (btn?.visibility == View.VISIBLE) {
            if (timeTextView.visibility == View.VISIBLE) {
                timeTextView.visibility = View.GONE
            }
            titleView.setMaxEms(TITLE_MAX_EMS_10)
        } else {
            titleView.setMaxEms(TITLE_MAX_EMS_16, TITLE_MAX_EMS_16, TITLE_MAX_EMS_16)
        }

        // 有label时，更改title顶部边距，防止label和title重叠问题
        if (labelView.visibility == View.GONE) {
            ViewUtils.setTopMargin(
                titleView,
                ResourceUtils.getDimensionPixelSize(R.dimen._20_dp)
            )
        } else {
            ViewUtils.setTopMargin(
                titleView,
                ResourceUtils.getDimensionPixelSize(R.dimen._15_dp)
            )
        }
    }
    
    override fun onClick(v: View) {

        // Dispatches by view id: a click on the card goes to onItemClick and a click on the button
        // goes to onButtonClick, each with the bound message.
        when (v.id) {
            itemView.id -> {
                onItemClick(msg!!)
            }
            btn.id -> {
                onButtonClick(msg!!)
            }
        }
    }
}
