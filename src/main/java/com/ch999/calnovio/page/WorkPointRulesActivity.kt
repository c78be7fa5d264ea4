/*
 * Shows a rules image whose URL comes from the "rules" extra and, on tap, opens the "link" extra
 * through Router. Both values are read once in initView, which must run after viewBinding is
 * inflated.
 */
package com.ch999.calnovio.page

import android.os.Bundle
import com.ch999.calnovio.R
import com.ch999.calnovio.databinding.ActivityWorkPointRulesBinding
import com.ch999.quavinia.QuaviNiaViewActivity
import com.gardevex.mylib.Routers.Router
import com.gardevex.mylib.utils.ImageLoader
import router.Route

@Route(value = ["app/native/workPointsRules"], stringParams = ["rules", "link"])
class WorkPointRulesActivity: QuaviNiaViewActivity() {

    private lateinit var viewBinding: ActivityWorkPointRulesBinding

    private fun initView() {
        val rules = intent.getStringExtra("rules")
        val link = intent.getStringExtra("link")

        // A null or empty URL skips the load, so the view keeps its layout default.
        if (!rules.isNullOrEmpty()) {
            ImageLoader.loadImage(rules, viewBinding.ivRulesImage, R.mipmap.bg_default)
        }

        // The listener is set even when link is empty, and openLink then does nothing.
        viewBinding.ivRulesImage.setOnClickListener { openLink(link) }
    }

    private fun openLink(link: String?) {
        if (!link.isNullOrEmpty()) {
            // The link is handed to Router unchanged, so it must be a URL Router can resolve.
            Router.Builder().url(link).context(context).go()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding = ActivityWorkPointRulesBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        initView()
    }
}
