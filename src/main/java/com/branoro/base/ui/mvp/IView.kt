package com.branoro.base.ui.mvp

/**
 * The view side of an MVP screen, which its presenter holds.
 */
interface IView
