/*
 * Hosts a widget list fragment for one widget type taken from the launch intent, and logs which
 * stored widget ids belong to the widget types in that type's screen config. The companion launch
 * sets the "type" and "name" extras, initUI reads them and installs the fragment, and initData
 * uses widgetType. initData sees the intent's value only if initUI has already run.
 */
package com.syronor.hidesktop.ui.test

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.core.PageName2
import com.syronor.hidesktop.R
import com.syronor.hidesktop.config.WidgetIScreenConfig
import com.syronor.hidesktop.data.source.AppDatabase
import com.syronor.hidesktop.databinding.ActivityTestWidgetListPreviewBinding
import com.syronor.hidesktop.ui.base.BaseActivity
import com.syronor.hidesktop.ui.mainV3.WidgetMainFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@PageName2(pageName = "测试页面")
class TestWidgetListPreviewActivity : BaseActivity() {
    private var widgetType = 0
    private lateinit var binding: ActivityTestWidgetListPreviewBinding
    override fun getBinding(): ViewBinding {
        // Inflated once on first call, so later calls return the same binding.
        if (!::binding.isInitialized) {
            binding = ActivityTestWidgetListPreviewBinding.inflate(layoutInflater)
        }
        return binding
    }
    var pageName:String = ""
    override fun initData() {
        // Collects distinct types and skips null widgets: config types 3, 3, 5 give [3, 5].
        val types = ArrayList<Int>()
        WidgetIScreenConfig.getWidgetConfig(widgetType).forEach {
            val widget = it.widget
            if(widget!=null && !types.contains(widget.type)){
                types.add(widget.type)
            }
        }
        // Filled on the IO coroutine and read only by the main-thread launch, which starts after
        // the loop ends.
        val hashMap1 = HashMap<Int,MutableList<Int>>()
        lifecycleScope.launch(Dispatchers.IO){
            // Group the stored widget ids by the widget types shown on this page
            AppDatabase.getInstance().widgetIdDao.allWidget.forEach {
                val type = it.widgetType
                // Rows whose type is not in types are dropped, and a type with no rows gets no
                // key, so it is not logged below.
                if(types.contains(type)){
                    if(hashMap1[type] == null){
                        hashMap1[type] = ArrayList()
                    }
                    hashMap1[type]?.add(it.widgetId)
                }
            }
            launch(Dispatchers.Main){
                Log.i("TestWidgetListPreviewActivity","$pageName 分类下面的组件类型：${types.joinToString(",")}")
                hashMap1.keys.toMutableList().forEach {
                    Log.i("TestWidgetListPreviewActivity","$pageName $it 分类下面的组件类型：${hashMap1[it]?.joinToString(",")}")
                }
            }
        }
    }

    override fun initUI() {
        // A missing extra keeps the current value, 0 at start.
        widgetType = intent.getIntExtra("type", widgetType)
        pageName = intent.getStringExtra("name") ?: pageName
        val widgetListFragment = WidgetMainFragment.newInstance(widgetType,"测试",true)
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.content, widgetListFragment)
        fragmentTransaction.commitAllowingStateLoss()
    }

    companion object{
        fun launch(context: Context?,widgetType:Int,name:String){
            // With a null context nothing is started.
            if(context!=null){
                val intent = Intent(context,TestWidgetListPreviewActivity::class.java)
                intent.putExtra("type",widgetType)
                intent.putExtra("name",name)
                context.startActivity(intent)
            }
        }
    }
}
