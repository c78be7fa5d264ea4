package module

/** The router module annotation under the name some files import it by (same as router.ModuleName). */
typealias ModuleName = router.ModuleName
