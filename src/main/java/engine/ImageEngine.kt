package engine

/** The picture selector's image loading engine, under the name some callers import. */
typealias ImageEngine = com.luck.picture.lib.engine.ImageEngine
