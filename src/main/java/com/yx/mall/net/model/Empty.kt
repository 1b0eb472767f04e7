package com.yx.mall.net.model

/**
 * The body of an answer that carries none (204).
 */
class Empty
