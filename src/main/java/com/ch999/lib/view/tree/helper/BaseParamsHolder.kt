/*
 * Supplies tree-select parameters that a subclass builds once.
 */
package com.ch999.lib.view.tree.helper

import com.ch999.lib.view.tree.param.TreeSelectParams

abstract class BaseParamsHolder : ParamsProvider {
    /**
     * 子类实现: 创建参数配置
     */
    abstract fun createParams(): TreeSelectParams

    /**
     * Built on first access, and every later read returns that cached value.
     */
    override val params: TreeSelectParams by lazy { createParams() }
}
