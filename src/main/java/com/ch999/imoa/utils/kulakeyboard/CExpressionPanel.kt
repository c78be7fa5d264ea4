/*
 * A vertical panel holding an emoticon pager, a page indicator and a tool bar, used as an IPanel
 * in a keyboard switcher. The constructors inflate the layout and then register the panel as
 * listener on the pager and tool bar. setAdapter fills both from the adapter's page sets. playTo
 * and playBy move the indicator; a tool-bar click marks that set's button; emoticonSetChanged
 * switches the pager's set. The height is recomputed on every visibility change, and reset hides
 * the panel.
 */
package com.ch999.imoa.utils.kulakeyboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.ch999.imoa.R
import com.ch999.imoa.common.IMConstants
import com.ch999.imoa.utils.keyboard.adapter.PageSetAdapter
import com.ch999.imoa.utils.keyboard.data.PageEntity
import com.ch999.imoa.utils.keyboard.data.PageSetEntity
import com.ch999.imoa.utils.keyboard.widget.EmoticonsFuncView
import com.ch999.imoa.utils.keyboard.widget.EmoticonsIndicatorView
import com.ch999.imoa.utils.keyboard.widget.EmoticonsToolBarView
import com.freddy.kulakeyboard.library.IPanel

class CExpressionPanel: LinearLayout, IPanel,
    EmoticonsFuncView.OnEmoticonsPageViewListener, EmoticonsToolBarView.OnToolBarItemClickListener {


    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * Inflating with attachToRoot true makes the layout's children direct children of this panel.
     * It must come before init, whose findViewById lookups need those children.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        LayoutInflater.from(context).inflate(R.layout.im_view_func_emoticon, this, true)
        init()
    }

    private fun init(){
        orientation = LinearLayout.VERTICAL
        initData()
    }

    private fun initData() {
        (findViewById<View>(R.id.view_epv) as EmoticonsFuncView).setOnIndicatorListener(this)
        (findViewById<View>(R.id.view_etv) as EmoticonsToolBarView).setOnToolBarItemClickListener(
            this
        )
    }

    /**
     * Tool items are added before the pager receives the adapter. A null adapter adds no tool
     * items but still passes null to the pager. Each call appends one tool item per page set.
     */
    fun setAdapter(adapter: PageSetAdapter?) {

        val pageSetEntities = adapter?.getPageSetEntityList()
        if (pageSetEntities != null) {
            for (pageSetEntity in pageSetEntities) {
                (findViewById<View>(R.id.view_etv) as EmoticonsToolBarView).addToolItemView(pageSetEntity)
            }

        }
        (findViewById<View>(R.id.view_epv) as EmoticonsFuncView).setAdapter(adapter)

    }

    override fun playTo(position: Int, pageSetEntity: PageSetEntity<*>?) {
        (findViewById<View>(R.id.view_eiv) as EmoticonsIndicatorView).playTo(position, pageSetEntity)
    }

    override fun playBy(
        oldPosition: Int,
        newPosition: Int,
        pageSetEntity: PageSetEntity<out PageEntity<*>>?
    ) {
        (findViewById<View>(R.id.view_eiv) as EmoticonsIndicatorView).playBy(
            oldPosition,newPosition,pageSetEntity
        )
    }

    /**
     * The !! throws NullPointerException if a null set is passed.
     */
    override fun onToolBarItemClick(pageSetEntity: PageSetEntity<out PageEntity<*>>?) {
        (findViewById<View>(R.id.view_etv) as EmoticonsToolBarView).setToolBtnSelect(
            pageSetEntity!!.uuid
        )
    }

    override fun emoticonSetChanged(pageSetEntity: PageSetEntity<out PageEntity<*>>?) {
        (findViewById<View>(R.id.view_epv) as EmoticonsFuncView).setCurrentPageSet(
            pageSetEntity
        )
    }


    /**
     * The keyboard height minus 92dp. For example, with an 800px keyboard at 2x density, 92dp is
     * about 184px, leaving roughly 616px.
     */
    override fun getPanelHeight(): Int {
            return (IMConstants.getInstance().getKeyboardHeight(context)
                    - com.freddy.kulakeyboard.library.util.DisplayUtil.dip2px(context, 92f))
        }

    /**
     * This assumes the panel already has layout params from its parent. Assigning layoutParams
     * back to itself requests a new layout, so the new size takes effect.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        layoutParams.width = LayoutParams.MATCH_PARENT
        val panelHeight = getPanelHeight()
        layoutParams.height = panelHeight
        layoutParams = layoutParams
    }

    private val mExpressionPanelInvisibleRunnable: Runnable = object : Runnable {
        override fun run() {
            visibility = View.GONE
        }
    }

    /**
     * Posting with zero delay hides the panel on a later pass of the message loop rather than
     * inside the caller's current call.
     */
    override fun reset() {
        postDelayed(mExpressionPanelInvisibleRunnable, 0L)
    }

}
