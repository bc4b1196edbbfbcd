package app.core

/**
 * 机型判断的另一名称（同 BrandChecker）
 */
typealias RomDetector = BrandChecker
