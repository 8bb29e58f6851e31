/*
 * Decodes, downsizes, recompresses and saves bitmaps, and offers a few gallery helpers. The
 * instance methods, reached through a lazily built singleton, decode a file at a sample size
 * fitted to a display box. They then re-encode it as JPEG until it fits under 512 KB. The static
 * methods save bitmaps, write quality-stepped JPEGs to disk, stretch, crop and decode regions.
 * zoomImage, compressFoodMangerBitmapQuality and the static getCompressedBitmap recycle the bitmap
 * they are given, so callers must not reuse it afterwards.
 */
package com.branoro.ai.overseas.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class ImageUtil {
	
	public static final String TEMP_IMAGE_NAME = "ablum_image.jpg";
	
	public static final String TEMP_SCAN_IMAGE_DIR = "localBribetecTempScanDir";
	
	public static final float CAMERA_DISPLAY_WIDTH_MEDIUM = 480f;
	public static final float CAMERA_DISPLAY_HEIGHT_MEDIUM = 800f;
	public static final float CAMERA_DISPLAY_WIDTH_LARGE = 720f;
	public static final float CAMERA_DISPLAY_HEIGHT_LARGE = 960f;

	public static final int FOOD_MANAGER_IMAGE_2_SERVER_WIDTH = 400;
	
	/**
	 * Ceiling in kilobytes for compressBitmapQuality; the loop compares the output against this
	 * value times 1024 bytes.
	 */
	private final int IAMGE_MAX_SIZE = 512;
	
	/**
	 * Volatile so that the double-checked locking in getInstance publishes a fully built instance.
	 */
	private static volatile ImageUtil instance = null;
	
	private ImageUtil() {
	}
	
	public static ImageUtil getInstance() {
		// The outer check avoids locking once the instance exists. The inner check stops two
		// threads that both saw null from building two instances.
		if (null == instance) {
			synchronized (ImageUtil.class) {
				if (null == instance) {
					instance = new ImageUtil();
				}
			}
		}
		
		return instance;
	}
	
	
	
	public Bitmap getCompressedBitmap(String fullPathName, float displayWidth, float displayHeight) {
	    if(TextUtils.isEmpty(fullPathName)) 
	    	return null;
	    if(displayWidth < 1 || displayHeight < 1) 
	    	return null;

	    BitmapFactory.Options options = new BitmapFactory.Options();
	    // The first pass reads only the dimensions and allocates no pixels.
	    options.inJustDecodeBounds = true;
	    Bitmap picBitmap = null;
	    try {
	    	BitmapFactory.decodeFile(fullPathName, options);
	    }catch (Exception e) {
	    	e.printStackTrace();
	    	return null;
	    }
	    int pictureWidth = options.outWidth;
	    int pictureHeight = options.outHeight;

	    int scale = 1;
	    // The sample size follows the longer side. Example: a 4000x3000 file in a 480x800 box
	    // takes the width branch, giving (int)(4000/480) = 8. A square image matches neither
	    // branch and keeps a scale of 1.
	    if(pictureWidth > pictureHeight && pictureWidth > displayWidth) {
	      scale = (int)(options.outWidth / displayWidth);
	    }else if (pictureWidth < pictureHeight && pictureHeight > displayHeight) {
	      scale = (int)(options.outHeight / displayHeight);
	    }
	    scale = scale <= 0 ? 1 : scale;
	    options.inJustDecodeBounds = false;
	    options.inSampleSize = scale;
	    // RGB_565 stores two bytes per pixel and drops alpha.
	    options.inPreferredConfig=Bitmap.Config.RGB_565;
        options.inPurgeable = true;
        options.inInputShareable = true;
        
        try {
        	picBitmap = BitmapFactory.decodeFile(fullPathName, options);
        }catch (Exception e) {
        	e.printStackTrace();
        	return null;
        }
	    // A null decode result passes through and comes back as null.
	    return compressBitmapQuality(picBitmap);
	}
	
	public Bitmap compressBitmapQuality(Bitmap img) {
		
		if(img == null) 
	    	return null;
	    ByteArrayOutputStream baos = new ByteArrayOutputStream();	
	    int options = 100;
	    img.compress(Bitmap.CompressFormat.JPEG, options, baos);
	    // Quality falls from 100 in steps of 10. After quality 0 the loop stops even if the output
	    // is still over 512 KB. The result is a newly decoded bitmap, and the input is not
	    // recycled.
	    while ((baos.toByteArray().length > IAMGE_MAX_SIZE*1024) && (options > 0)) {
	        baos.reset();
	        options -= 10;
	        img.compress(Bitmap.CompressFormat.JPEG, options, baos);
	     }
	    Bitmap resultBmp = BitmapFactory.decodeStream(new ByteArrayInputStream(baos.toByteArray()), null, null);
	    return resultBmp;
   }
	
	/** 保存方法 */
	public static boolean saveBitmap(Bitmap bitmap, String path) {
		// Defaults to quality 100 and JPEG.
		return saveBitmap(bitmap, path, 100);
	}
	
	public static boolean saveBitmap(Bitmap bitmap, String path, Bitmap.CompressFormat compressFormat) {
		return saveBitmap(bitmap, path, 100, compressFormat);
	}

	public static boolean saveBitmap(Bitmap bitmap, String path, int quality) {
		return saveBitmap(bitmap, path, quality, Bitmap.CompressFormat.JPEG);
	}
	/**
	 * @param quality 0-100
	 */
	public static boolean saveBitmap(Bitmap bitmap, String path, int quality, Bitmap.CompressFormat compressFormat) {
		boolean result = true;
		// An existing file is not an error, because the return value of createNewFile is ignored
		// and the stream below overwrites the file.
		File f = new File(path);
		try {
			f.createNewFile();
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		FileOutputStream fOut = null;
		try {
			fOut = new FileOutputStream(f);
			bitmap.compress(compressFormat, quality, fOut); 
			fOut.flush();
			fOut.close();
		} catch (Exception e) {
			// Any exception while writing becomes a false result instead of being thrown.
			result =  false;
			e.printStackTrace();
		} 
		return result;
	}
	
	public static boolean compressImage(String sourceImagePath, String desImagePath, int targetImageSizeKB) {
	    // The source is decoded at full size; a missing or undecodable file makes the method
	    // return false.
	    Bitmap bitmap = file2Bitmap(new File(sourceImagePath));
	    if (bitmap == null) {
	    	return false;
	    }
	    boolean success = true;
	    try {
			compressAndGenImage(bitmap, desImagePath, targetImageSizeKB);
		} catch (IOException e) {
			e.printStackTrace();
			success  = false;
		}
	    
	    // The decoded bitmap is recycled whether or not the write succeeded.
	    if(!bitmap.isRecycled()){
	    	bitmap.recycle();
	    }
		return success;

	}
	
	public static void compressAndGenImage(Bitmap image, String imagePath, int maxSize) throws IOException {
		// 如果空，返回
		if(null == image || TextUtils.isEmpty(imagePath)){
			return;
		}
		ByteArrayOutputStream os = new ByteArrayOutputStream();
		int options = 100;
		// Store the bitmap into output stream(no compress)
		image.compress(Bitmap.CompressFormat.JPEG, options, os);
		// Compress by loop
		while ( os.toByteArray().length / 1024 > maxSize && options > 0) {
			// Clean up os
			os.reset();
			// interval 10
			options -= 10;
			image.compress(Bitmap.CompressFormat.JPEG, options, os); 
		}

		// Generate compressed image file
		FileOutputStream fos = new FileOutputStream(imagePath);
		fos.write(os.toByteArray());
		fos.flush();
		fos.close();
	}
	
	public static Bitmap compressFoodMangerBitmapQuality(Bitmap img) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();	
	    // A single pass at fixed quality 20 with no size target. The input bitmap is recycled.
	    int options = 20;
	    img.compress(Bitmap.CompressFormat.JPEG, options, baos);
	    Bitmap resultBmp = BitmapFactory.decodeStream(new ByteArrayInputStream(baos.toByteArray()), null, null);
		if(!img.isRecycled()){
	    	img.recycle();
	    }
	    return resultBmp;
	}
	
	/**
	 * Scales each axis on its own, so the aspect ratio is not kept. The origin bitmap is recycled
	 * unless it is the bitmap returned.
	 */
	public static Bitmap zoomImage(Bitmap origin, double newWidth, double newHeight) {  
	    float width = origin.getWidth();  
	    float height = origin.getHeight();  
	    Matrix matrix = new Matrix();  
	    // Example: 200x100 scaled to 100x100 gives factors of 0.5 and 1.0, so the image is
	    // squashed horizontally only.
	    matrix.postScale((float)newWidth / width, (float)newHeight / height);  
	    Bitmap newBM = Bitmap.createBitmap(origin, 0, 0, (int)width, (int)height, matrix, true);  
	    // createBitmap can return the source itself, so origin is recycled only when a different
	    // bitmap came back.
	    if(newBM != origin && !origin.isRecycled()){
	    	origin.recycle();
	    }
	    return newBM;  
	} 
	
	/**
	 * On null input or a target under 1, returns the original bitmap unchanged; otherwise the
	 * input is recycled.
	 */
	public static Bitmap getCompressedBitmap(Bitmap image, double displayWidth, double displayHeight) {
	    if(null == image) 
	    	return image;
	    
		if(displayWidth < 1 || displayHeight < 1) 
	    	return image;
	    
	    // The requested width and height become the exact output size before the quality-20 pass.
	    Bitmap originBitmap = zoomImage(image, displayWidth, displayHeight);
	    return compressFoodMangerBitmapQuality(originBitmap);
	}
	
	/**
	 * On SDK versions above 9, only the region inside rect is decoded. Older versions decode the
	 * whole stream, then crop it. The rect must lie within the image bounds, and the stream is not
	 * closed here.
	 */
	public static Bitmap decode(InputStream is, Rect rect, BitmapFactory.Options opt) throws Exception {
	    Bitmap retval = null;
	    if (Build.VERSION.SDK_INT > 9) {
	        BitmapRegionDecoder decoder = null;
	        decoder = BitmapRegionDecoder.newInstance(is, false);
	        retval = decoder.decodeRegion(rect, opt);
	    } else {
	        Bitmap bm = null;
	        bm = BitmapFactory.decodeStream(is,null,opt);
            retval = Bitmap.createBitmap(bm, rect.left, rect.top, rect.width(), rect.height());
            if(bm!=null&&!bm.isRecycled()){
            	bm.recycle();
            }
        }
	     return retval; 
	}  
	
    /** 
     * 将本地图片文件转换成Bitmap
     */  
	public static Bitmap file2Bitmap(File imageFile) {  
		// A null file, a missing path or a directory each return null.
		if (imageFile != null && imageFile.exists() && imageFile.isFile()){
			Bitmap inputBitmap = null;
			try {
				inputBitmap = InputStream2Bitmap(new FileInputStream(imageFile));
			} catch (FileNotFoundException e1) {
				e1.printStackTrace();
			}
			return inputBitmap;
		}
		return null;
	}
    
	/** 
	 * 将InputStream转换成Bitmap
	 */  
	public static Bitmap InputStream2Bitmap(InputStream is) {  
		// Returns null when the stream cannot be decoded as an image.
		return BitmapFactory.decodeStream(is);
	}


	
	/**
	 * Returns the decoded image re-encoded as JPEG at quality 100, not the raw file bytes, so the
	 * bytes differ from the file and any alpha is lost.
	 */
	public static byte[] file2Bytes(File imageFile) {
		if (imageFile != null && imageFile.exists() && imageFile.isFile()) {
			Bitmap inputBitmap = null;
			try {
				inputBitmap = InputStream2Bitmap(new FileInputStream(imageFile));
			} catch (FileNotFoundException e1) {
				e1.printStackTrace();
			}
			if (null == inputBitmap) { 
				return null; 
			} else {
				ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
				inputBitmap.compress(Bitmap.CompressFormat.JPEG,100,outputStream);
				return outputStream.toByteArray();
			}
		}
		return null;
	}
    
    public static void updateSystemPhotos(Context context, String iamgeAbsolutePath) { 
    	Uri localUri = Uri.parse("file://" + iamgeAbsolutePath); 
    	context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", localUri)); 
    }
    
    public static String getRecentImagePath(Context applicationContext) {
    	AlbumHelper helper = AlbumHelper.getHelper(applicationContext);
    	List<String> imageList = helper.getImagesList();
    	// Returns the first path AlbumHelper lists, or null when the list is null or empty.
    	if (null != imageList && !imageList.isEmpty()) {
    		return imageList.get(0);
    	}
    	return null; 
    }
    
    public static Bitmap cropImage(Bitmap source){
	       int width  = source.getWidth();
	       int height = source.getHeight();
	       // Example: a 300x200 source gives size 200 and offsets (150-100, 100-100) = (50, 0), a
	       // centered 200x200 square.
	       int size = ( width > height ) ? height : width;
	       return Bitmap.createBitmap(source,(width/2)-(size/2),(height/2)-(size/2),size,size, null, false);
    }
}
