package entity

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A row of a multi-type list (contact details, filters, comments): [itemType] picks the row's layout.
 */
interface ContactDetailItem : MultiItemEntity
