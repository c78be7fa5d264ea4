package com.ch999.lib.helper.fragment

/** 由页面（[FragmentHelperActivity] 子类）提供要显示的 Fragment 类名 */
interface FragmentClassNameProvider {
    fun getFragmentClassName(): String
}

/** 同 [FragmentClassNameProvider] */
interface FragmentNameProvider {
    fun getFragmentName(): String
}
