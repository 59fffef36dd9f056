package com.torsara.sdk.interfaces;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.torsara.sdk.model.html.WebPage;

/**
 * Extends the raw Comparable type, so implementations receive compareTo(Object) and must cast the
 * argument themselves. draw takes the top-left corner, and dispose releases resources that hide
 * only conceals. A page is loaded with loadPage, optionally with a listener notified when loading
 * completes.
 */
public interface IWebView extends Comparable {
    /**
     * Loads a web page
     *
     * @param webpage the webpage to load
     * @throws InvalidWebpageException Exception thrown during loading of webpage
     */
    void loadPage(WebPage webpage) throws InvalidWebpageException;

    /**
     * Loads a web page
     *
     * @param webpage the webpage to load
     * @param webViewListener WebviewListener to be notified when loading is complete.
     * @throws InvalidWebpageException Exception thrown during loading of webpage
     */
    void loadPage(WebPage webpage, final IWebViewListener webViewListener) throws InvalidWebpageException;

    /**
     * Similar to a batch's draw, draws web view onto the batch.
     *
     * @param sb Batch to draw web view
     * @param x  Top left x-coordinate to draw the web view
     * @param y  Top left y-coordinate to draw the web view
     */
    void draw(Batch sb, float x, float y);

    /**
     * Renders a texture onto the buffered web view
     *
     * @param texture Texture to render onto web view.
     */
    void render(Texture texture);

    /**
     * Disposes all associated resources of webview
     */
    void dispose();

    /**
     * Call to resize web view to a target height and width
     *
     * @param width  Target width to resize the web view
     * @param height Target height to resize the web view
     */
    void resize(int width, int height);

    /**
     * Refresh the web view
     */
    void refresh();

    /**
     * Sets webview to be visible
     */
    void show();

    /**
     * Hides webview from being visible
     */
    void hide();
}
