/*
 * Packs files and folders into ZIP archives and unpacks archives along three extraction paths. A
 * streaming one handles the base bundle, a selective one takes entries whose names contain a
 * substring, and a charset-aware one uses com.file.zip.ZipFile. Each extraction path checks every
 * target with checkInsideDir and rejects, with a ZipException, any entry that resolves outside the
 * destination. After full extraction, getMd5Str builds a string from file and folder names, and
 * its MD5 is stored through PropertyManager under a config key. The remaining helpers read entry
 * names and comments.
 */
package com.branoro.ai.overseas.util;

import android.text.TextUtils;

import com.branoro.ai.overseas.MainApplication;
import com.branoro.ai.overseas.base.common.sp.PropertyManager;
import com.branoro.ai.overseas.base.crypt.MD5Encoder;
import com.branoro.ai.overseas.util.pluginDownload.FileUtils;
import com.branoro.base.log.DOFLogUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * 文件描述：关于文件压缩、解压的工具类
 */

public class ZipUtil {
    /**
     * 把文件压缩为ZIP格式文件,可以同时压缩一个文件或一个文件夹
     *
     * @param srcfile        即将压缩的文件列表
     * @param zipfile        压缩后的ZIP文件
     *
     */
    public static void zipFiles(Collection<File> srcfile, File zipfile) throws IOException {
        // Entries are added in the collection's iteration order, each top-level item under its own
        // name without its parent path.
        int BUFFER_SIZE = 1024 * 1024;
        ZipOutputStream zos = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipfile),
                BUFFER_SIZE));
        for (File file : srcfile) {
            zipFile(file, zos, "");
        }

        zos.close();
    }

    /**
     * 把文件压缩为ZIP格式文件,可以同时压缩一个文件或一个文件夹
     *
     * @param srcfile 即将压缩的文件列表
     * @param zipfile 压缩后的ZIP文件路径
     * @param encode  写入ZIP文件的注释
     */
    public static void zipFiles(Collection<File> srcfile, File zipfile, String encode) throws IOException {
        int BUFFER_SIZE = 1024 * 1024;
        ZipOutputStream zos = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipfile),
                BUFFER_SIZE));
        for (File file : srcfile) {
            zipFile(file, zos, "");
        }
        // The comment is set before close because ZipOutputStream writes it into the central
        // directory when it finishes.
        zos.setComment(encode);
        zos.close();
    }

    /**
     * 全量解压zip文件并删除zip文件和设置解压完之后的md5到cache
     * configKey为"common","base"
     */
    public static boolean UnZipBaseCardFolder(String zipPath, String destPath) {
        ZipInputStream izi = null;
        OutputStream ops = null;

        try {
            izi = new ZipInputStream(new FileInputStream(zipPath));
            // 得到zipEntry
            ZipEntry ZEntry = null;

            while ((ZEntry = izi.getNextEntry()) != null) {

                String szName = ZEntry.getName();
                // Names are URL-decoded as UTF-8 before use, so an entry stored as "a%20b.js" is
                // written as "a b.js".
                szName = URLDecoder.decode(szName, "UTF-8");// 解决乱码问题

                DOFLogUtil.i("download", "szName " + szName);

                if (ZEntry.isDirectory()) {
                    // Directory entry names end in a separator, which is cut off, so "base/"
                    // becomes "base".
                    szName = szName.substring(0, szName.length() - 1);

                    File folder = new File(destPath + File.separator + szName);
                    // A rejected entry throws ZipException, which is an IOException, so the catch
                    // below turns it into a false return.
                    checkInsideDir(destPath + File.separator, folder);
                    if (!folder.exists()) {
                        // 创建文件夹
                        folder.mkdirs();
                    }
                } else {
                    File file = new File(destPath + File.separator + szName);
                    checkInsideDir(destPath + File.separator, file);
                    File fileParent = file.getParentFile();
                    if (!fileParent.exists()) {
                        fileParent.mkdirs();
                    }
                    file.createNewFile();
                    // 得到输出流，写文件
                    ops = new FileOutputStream(file);
                    // 操作文件直接写1024个字节
                    byte[] bytes = new byte[1024];
                    // 读入到字节数组中
                    int hasRead = 0;
                    // Reads from the ZipInputStream stop at the end of the current entry, so this
                    // loop copies exactly one file.
                    while ((hasRead = izi.read(bytes)) != -1) {
                        ops.write(bytes, 0, hasRead);
                        ops.flush();
                    }
                    ops.close();
                    ops = null;

                }
            }

            // Signatures are stored for the base and common folders under config keys of the same
            // names; a missing folder still yields a signature made of just its name.
            PropertyManager
                    .setConfig(
                            MainApplication.getInstance().getApplicationContext(),
                            "base",
                            com.branoro.ai.overseas.base.crypt.MD5Encoder
                                    .encode32(getMd5Str(destPath
                                            + File.separator + "base")));
            PropertyManager
                    .setConfig(
                            MainApplication.getInstance().getApplicationContext(),
                            "common",
                            com.branoro.ai.overseas.base.crypt.MD5Encoder
                                    .encode32(getMd5Str(destPath
                                            + File.separator + "common")));

            // 删除zip文件
            File file = new File(zipPath);
            // The archive is deleted only after both signatures are saved, so an earlier failure
            // leaves it in place.
            if (file.exists()) {
                file.delete();
            }
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Runs on success and on failure, closing whatever stream an exception left open.
            if (ops != null) {
                try {
                    ops.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (izi != null) {
                try {
                    izi.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return false;
    }

    /**
     * Builds a string from names only, not contents. A folder contributes its name followed by its
     * children's strings in listFiles order, a file contributes its name twice, and a missing path
     * contributes just its name. Example: folder base holding a.js gives "basea.jsa.js". listFiles
     * guarantees no order, so the same tree can produce different strings.
     */
    public static String getMd5Str(String filePath) {
        File file = new File(filePath);
        //如果文件是被删除的,不需要返回md5
        String str = file.getName();
        if (file.exists()) {
            if (file.isDirectory()) {
                for (File item : file.listFiles()) {
                    str += getMd5Str(item.getAbsolutePath());
                }
            } else {
                str += file.getName();
            }
        }

        return str;
    }

    public static ArrayList<File> upZipSelectedFile(File zipFile, String folderPath, String nameContains) throws ZipException, IOException {
        ArrayList<File> fileList = new ArrayList<File>();
        File desDir = new File(folderPath);
        if (!desDir.exists()) {
            // mkdir creates only the last folder level, so the parent of folderPath must already
            // exist; folders for entries below it are made with mkdirs further down.
            desDir.mkdir();
        }
        ZipFile zf = new ZipFile(zipFile);
        for (Enumeration<?> entries = zf.entries(); entries.hasMoreElements(); ) {
            ZipEntry entry = ((ZipEntry) entries.nextElement());
            // The match is a substring test on the full entry path, so nameContains ".so" picks
            // "lib/a.so" as well as any other name containing ".so".
            if (entry.getName().contains(nameContains)) {
                InputStream in = zf.getInputStream(entry);
                String str = folderPath + File.separator + entry.getName();
                // The path keeps the entry name as decoded by ZipFile, and the base dir is used
                // as given on the next line so the containment check compares like with like.
                File desFile = new File(str);
                checkInsideDir(folderPath + File.separator, desFile);
                if (!desFile.exists()) {
                    File fileParentDir = desFile.getParentFile();
                    if (!fileParentDir.exists()) {
                        fileParentDir.mkdirs();
                    }
                    desFile.createNewFile();
                }
                OutputStream out = new FileOutputStream(desFile);
                byte[] buffer = new byte[1024 * 1024];
                int realLength;
                // Copies through a 1 MB buffer until read returns zero or end of stream; an
                // existing file is overwritten.
                while ((realLength = in.read(buffer)) > 0) {
                    out.write(buffer, 0, realLength);
                }
                in.close();
                out.close();
                fileList.add(desFile);
            }
        }
        return fileList;
    }

    /**
     * 解压zip文件，key不为空时把解压结果的md5保存到配置中
     */
    public static void unZipFile(String zipFilePath, String descDir, String key) throws IOException, FileNotFoundException,
            ZipException {
        unZipFile(zipFilePath, descDir, key, null);
    }

    /**
     * 按指定编码解压zip文件(默认GBK)，key不为空时把解压结果的md5保存到配置中
     */
    public static void unZipFile(String zipFilePath, String descDir, String key, String charSet) throws IOException, FileNotFoundException,
            ZipException {
        if (TextUtils.isEmpty(charSet)) {
            charSet = "GBK";
        }
        BufferedOutputStream bos=null;
        com.file.zip.ZipFile zipFile = new com.file.zip.ZipFile(zipFilePath, charSet);

        Enumeration<com.file.zip.ZipEntry> em = zipFile.getEntries();
        com.file.zip.ZipEntry entry;
        String szName;
        // Holds the path of the first entry, and the signature saved at the end covers only that
        // path. For example, a first entry "plugin/" gives descDir/plugin/ and so the whole tree
        // below it.
        String firstPath = "";
        while (em.hasMoreElements()) {
            entry = em.nextElement();
            szName = entry.getName();
            //Java文件路径统一: windows下也要使用/ 而不是\
            String path = descDir + "/" + szName;
            checkInsideDir(descDir + "/", new File(path));
            if (TextUtils.isEmpty(firstPath)) {
                firstPath = path;
            }
            DOFLogUtil.e("path " + path);

            if (entry.isDirectory()) {
                File folder = new File(path);
                if (!folder.exists()) {
                    folder.mkdirs();
                }
            } else {
                // A file entry's parent folder is cut from the path at the last "/": descDir /d
                // with entry plugin/js/a.js makes /d/plugin/js.
                path = path.substring(0, path.lastIndexOf("/"));
                File file = new File(path);
                if (!file.exists()) {
                    file.mkdirs();
                }

                bos = new BufferedOutputStream(new FileOutputStream(descDir + "/" + szName));
                BufferedInputStream bis = new BufferedInputStream(zipFile.getInputStream(entry));
                int b = 0;
                byte buffer[] = new byte[1024];
                while ((b = bis.read(buffer)) != -1) {
                    bos.write(buffer, 0, b);
                }

                bos.close();
            }
        }

        if (!TextUtils.isEmpty(key)) {

            String md5Str = getMd5Str(firstPath);
            DOFLogUtil.e(key + " " + md5Str + " " + MD5Encoder.encode32(md5Str));
            PropertyManager
                    .setConfig(
                            MainApplication.getInstance().getApplicationContext(),
                            key,
                            com.branoro.ai.overseas.base.crypt.MD5Encoder
                                    .encode32(md5Str));
        }
        zipFile.close();

    }


    /**
     * 取得压缩文件中所有条目的名称
     */
    @SuppressWarnings("rawtypes")
    public static ArrayList<String> getEntriesNames(File zipFile) throws ZipException, IOException {
        ArrayList<String> entryNames = new ArrayList<String>();

        Enumeration<?> entries = getEntriesEnumeration(zipFile);
        while (entries.hasMoreElements()) {
            ZipEntry entry = ((ZipEntry) entries.nextElement());

            entryNames.add(getEntryName(entry));
        }

        return entryNames;
    }

    /**
     * 取得压缩文件的条目枚举
     *
     * @throws ZipException
     * @throws IOException
     */
    public static Enumeration<?> getEntriesEnumeration(File zipFile) throws ZipException, IOException {
        ZipFile zf = new ZipFile(zipFile);
        return zf.entries();
    }

    /**
     * 取得压缩文件对象的注释
     *
     * @param entry 压缩文件对象
     * @return 压缩文件对象的注释
     * @throws UnsupportedEncodingException
     */
    public static String getEntryComment(ZipEntry entry) throws UnsupportedEncodingException {
        String comment = entry.getComment();
        // Turns the comment's characters into GB2312 bytes and rebuilds a string from those bytes
        // as ISO-8859-1; a null comment stays null.
        return comment == null ? null : new String(comment.getBytes("GB2312"), "8859_1");
    }

    /**
     * 取得压缩文件对象的名称
     *
     * @param entry 压缩文件对象
     * @return 压缩文件对象的名称
     * @throws UnsupportedEncodingException
     */
    public static String getEntryName(ZipEntry entry) throws UnsupportedEncodingException {
        return entry.getName();
    }

    /**
     * 压缩一个文件，文件夹则递归压缩其中的文件
     *
     * @throws FileNotFoundException
     * @throws IOException
     */

    @SuppressWarnings("resource")
    private static void zipFile(File srcfile, ZipOutputStream zos, String dir) throws FileNotFoundException,
            IOException {

        // Nested entry names join parent and child with File.separator, so zipping folder res that
        // holds a.png yields entry res/a.png on Unix; a top-level call with an empty dir uses the
        // bare name.
        String entryName = dir + (dir.trim().length() == 0 ? "" : File.separator) + srcfile.getName();
        // Folders get no entry of their own, so an empty folder leaves nothing in the archive.
        if (srcfile.isDirectory()) {
            File[] files = srcfile.listFiles();
            for (File file : files) {
                zipFile(file, zos, entryName);
            }
        } else {
            int BUFFER_SIZE = 1024 * 1024;
            byte buffer[] = new byte[BUFFER_SIZE];
            BufferedInputStream bis = new BufferedInputStream(new FileInputStream(srcfile), BUFFER_SIZE);

            ZipEntry entry = new ZipEntry(entryName);
            zos.putNextEntry(entry);
            int realLength;
            while ((realLength = bis.read(buffer)) != -1) {
                zos.write(buffer, 0, realLength);
            }
            bis.close();
            zos.flush();
            zos.closeEntry();
        }
    }

    /**
     * 确认解压目标位于解压目录之内
     */
    private static void checkInsideDir(String baseDir, File target) throws IOException {
        // Canonical paths resolve ".." and symbolic links. With base /d, entry ../x resolves to
        // /x, which is compared against /d/ and rejected.
        String base = new File(baseDir).getCanonicalPath();
        String path = target.getCanonicalPath();
        // Appending the separator keeps a sibling such as /d2 from passing as inside /d.
        String basePrefix = base.endsWith(File.separator) ? base : base + File.separator;
        if (!path.equals(base) && !path.startsWith(basePrefix)) {
            throw new ZipException("Entry is outside of the target dir: " + target.getPath());
        }
    }

    /**
     * 判断是否是zip文件
     */
    public static boolean isZipFile(String filePath) {
        // True only when FileUtils.getFileType returns exactly "zip", compared case-sensitively.
        String fileSuffix = FileUtils.getFileType(filePath);
        return fileSuffix.equals("zip");
    }


}
