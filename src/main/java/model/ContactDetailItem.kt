package model

/** [entity.ContactDetailItem] under the package some callers import it from. */
typealias ContactDetailItem = entity.ContactDetailItem
