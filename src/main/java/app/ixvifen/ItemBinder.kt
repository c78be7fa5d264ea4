package app.ixvifen

/**
 * 定义一个通用的数据绑定接口
 */
interface ItemBinder<T>{
    /**
     * 绑定数据的动作
     * @param item 要绑定的数据
     * @param position 数据所在的位置
     */
    fun bind(item:T, position:Int)

}
