package contactitem

/** [com.chad.library.adapter.base.entity.MultiItemEntity] under the package some callers import it from. */
typealias ContactDetailItem = com.chad.library.adapter.base.entity.MultiItemEntity
