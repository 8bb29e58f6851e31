/*
 * Stand-in for Skeleton (com.ethanhua:skeleton), which no registry serves: placeholder views shown
 * while the real content loads. Only the members this project calls.
 */
package com.ethanhua.skeleton;

/**
 * A skeleton put over a view; hide() puts the real view back.
 */
public interface SkeletonScreen {

    void show();

    void hide();
}
