package listener

import com.ch999.endorse.adapter.EndorseMediumAdapter
import com.ch999.endorse.bean.EndorseMediumItemData

/**
 * What the rows of the medium floor (style 50) ask of their holder: add or remove a medium, pick
 * one of its options, and report that the amounts changed.
 */
interface EndorseMediumListener {
    fun onAddItem(adapter: EndorseMediumAdapter)

    fun onRemoveItem(adapter: EndorseMediumAdapter, itemData: EndorseMediumItemData, position: Int)

    fun onMessage()

    fun onTypeSelect(adapter: EndorseMediumAdapter, data: EndorseMediumItemData, position: Int)

    fun onAreaSelect(adapter: EndorseMediumAdapter, data: EndorseMediumItemData, position: Int)

    fun onCitySelect(adapter: EndorseMediumAdapter, data: EndorseMediumItemData, position: Int)

    fun onChannelSelect(adapter: EndorseMediumAdapter, data: EndorseMediumItemData, position: Int)

    fun onLevelSelect(adapter: EndorseMediumAdapter, data: EndorseMediumItemData, position: Int)

    fun onPointPriceSelect(adapter: EndorseMediumAdapter, data: EndorseMediumItemData, position: Int)
}
