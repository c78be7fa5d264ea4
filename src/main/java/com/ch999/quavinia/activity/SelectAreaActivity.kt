package com.ch999.quavinia.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ch999.calnovio.util.AppHelper
import com.ch999.lib.view.tree.param.ItemSelectCallback
import com.ch999.lib.view.tree.result.TreeSelectLauncher
import com.ch999.quavinia.bean.SingleSelectAreaData
import com.ch999.quavinia.bean.SwitchAreaData
import com.ch999.quavinia.util.area.AreaTreeHelper

/**
 * 切换地区（app/native/changeArea）：opens the area tree for one area. The area picked goes back to the
 * page that asked under "areaInfo" (a [SwitchAreaData.ListBean.ItemsBean]); unless the page passed
 * changeAll = false, the app switches to that area too. Leaving the tree without a pick closes it.
 */
class SelectAreaActivity : AppCompatActivity() {

    private var launcher: TreeSelectLauncher<SingleSelectAreaData>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AreaTreeHelper.init()
        // guess: the areas come from the single area tree; the first commit holds no request for this screen's list.
        launcher = AreaTreeHelper.openSingle(this, callback = object : ItemSelectCallback<SingleSelectAreaData> {
            override fun onSelected(selected: SingleSelectAreaData) {
                // guess: xtenant is not in the tree; 0.
                val areaInfo = SwitchAreaData.ListBean.ItemsBean(selected.area, selected.code, selected.name, selected.level, 0)
                setResult(RESULT_OK, Intent().putExtra("areaInfo", areaInfo))
                // guess: without changeAll (the pages that switch the app's area pass none) the app switches.
                if (intent.getBooleanExtra("changeAll", true)) {
                    AppHelper.switchArea(this@SelectAreaActivity, areaInfo)
                }
            }
        })
        if (savedInstanceState == null) {
            launcher?.launch(null)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        finish()
    }
}
