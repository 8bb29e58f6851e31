/*
 * Rotates YUV420 frames laid out as a width*height luma plane followed by width*height/2 bytes of
 * interleaved chroma pairs. Each method returns a new buffer of the same size, copying luma and
 * chroma in separate passes and keeping the two bytes of each chroma pair together and in order.
 */
package com.branoro.brcode.okbar;

/**
 * YUV图像旋转工具
 */
public class YuvUtil {

    /**
     * 顺时针旋转90
     *
     * @param src
     * @param width
     * @param height
     * @return
     */
    public static byte[] rotateYUV420Degree90(byte[] src, int width, int height) {
        // Same size as the input; e.g. 640x480 gives 307200 luma plus 153600 chroma, 460800 bytes.
        byte[] dst = new byte[width * height * 3 / 2];// 开辟接收空间

        int offSet = 0;
        // Each source column, read bottom to top, becomes one output row, a clockwise quarter
        // turn; the output is height wide.
        for (int i = 0; i < width; i++) {

            for (int j = height - 1; j >= 0; j--) {

                dst[offSet++] = src[j * width + i];

            }

        }

        // Chroma is filled from the end backward, walking column pairs right to left, with the
        // second byte of each pair written first so the pair keeps its order.
        int pos = width * height * 3 / 2 - 1;
        for (int i = width - 1; i > 0; i -= 2) {
            for (int j = 0; j < height / 2; j++) {
                dst[pos--] = src[width * height + j * width + i];
                dst[pos--] = src[width * height + j * width + i - 1];
            }
        }
        return dst;
    }

    /**
     * 旋转180
     * @param src
     * @param width
     * @param height
     * @return
     */
    private static byte[] rotateYUV420Degree180(byte[] src, int width, int height) {
        byte[] dst = new byte[width * height * 3 / 2];

        int nIndex = 0;

        int nPos = width * height;
        int fuvPos = nPos * 3 / 2 - 1;

        // Reversing the luma plane byte by byte turns the image half way round.
        for (int i = nPos - 1; i >= 0; i--) {
            dst[nIndex++] = src[i];
        }

        // Chroma pairs are copied from last to first, each pair's bytes kept in original order so
        // the two components do not swap.
        while (fuvPos >= nPos) {
            dst[nIndex++] = src[fuvPos - 1];
            dst[nIndex++] = src[fuvPos];

            fuvPos -= 2;
        }
        return dst;
    }

    /**
     * 顺时针旋转270
     * @param src
     * @param width
     * @param height
     * @return
     */
    public static byte[] rotateYUV420Degree270(byte[] src, int width, int height) {
        int nWidth = 0, nHeight = 0;
        int wh = 0;
        int uvHeight = 0;
        if (width != nWidth || height != nHeight) {
            nWidth = width;
            nHeight = height;
            wh = width * height;
            uvHeight = height >> 1; // uvHeight = height / 2
        }

        byte[] dst = new byte[width * height * 3 / 2];


        int srcPos = 0;
        int dstPos = 0;
        for (int i = 0; i < width; i++) {
            srcPos = 0;
            for (int j = 0; j < height; j++) {
                dst[dstPos++] = src[srcPos + i];
                srcPos += width;
            }
        }


        // uv
        final int left = width;
        for (int i = 0; i < left; i += 2) {
            int top = wh;
            for (int j = 0; j < uvHeight; j++) {
                dst[dstPos++] = src[top + i];
                dst[dstPos++] = src[top + i + 1];
                top += width;
            }
        }

        // Returns src turned 90° and then 180°, together 270° clockwise; the 180° step depends
        // only on width*height, so unswapped dimensions give the same size.
        return rotateYUV420Degree180(rotateYUV420Degree90(src,width,height),width,height);
    }

}
