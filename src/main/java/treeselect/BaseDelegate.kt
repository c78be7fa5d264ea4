package treeselect

/**
 * 一个工厂模式的顶级接口
 */
interface BaseDelegate<T>
