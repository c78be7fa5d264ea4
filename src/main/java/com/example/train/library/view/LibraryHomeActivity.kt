/*
 * Inflates the old home layout and wires its back button to close the screen; nothing is loaded or
 * observed here.
 */
package com.example.train.library.view

import android.os.Bundle
import com.ch999.quavinia.QuaviNiaViewActivity
import com.example.train.databinding.ActivityLibraryHomeBinding
import router.ModuleName

/**
 * 旧版文库首页（路由 app/native/freshLibraryHome；旧版本下 NewLibraryHomeActivity 转到这里）。
 */
@ModuleName("train")
class LibraryHomeActivity : QuaviNiaViewActivity() {

    private var binding: ActivityLibraryHomeBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The local val shadows the field, and also copies the same binding into the field.
        val binding = ActivityLibraryHomeBinding.inflate(layoutInflater).also { binding = it }
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { finish() }
    }
}
