/*
 * Provides helpers for installed packages, shell commands and opening files. getAllAppInfos lists
 * installed non-system apps other than this one, with label, version, package name, and the
 * last-modified time and byte length of each app's source file. isUninstall checks a single
 * package, execCommand runs a process and returns its output as text, and openFile hands a file to
 * another app through this app's FileProvider, choosing the MIME type from the file name's suffix.
 */
package com.zalledex.ssbqjlb.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.zalledex.ssbqjlb.bean.MyAppInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class FileUtils {

    public static ArrayList<MyAppInfo> getAllAppInfos(Context context) {
        PackageManager manager = context.getPackageManager();
        ArrayList<MyAppInfo> myAppInfos = null;
        // 0代表拿全部应用程序，不包括已被卸载的应用程序
        List<PackageInfo> installedPackages = manager.getInstalledPackages(0);
        // Returns an empty list, never null, when no package qualifies.
        myAppInfos = new ArrayList<>();
        if (installedPackages != null) {
            int size = installedPackages.size();
            for (int i = 0; i < size; i++) {
                PackageInfo packageInfo = installedPackages.get(i);

                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                // 1为系统预装应用程序，跳过系统应用和本应用
                if (applicationInfo != null && (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) <= 0 && !context.getPackageName().equals(applicationInfo.packageName)) {
                    MyAppInfo myAppInfo = new MyAppInfo();
                    String name = applicationInfo.loadLabel(context.getPackageManager()).toString();

                    myAppInfo.setName(name);
                    String version = packageInfo.versionName;
                    myAppInfo.setVersion(version);
                    String packageName = applicationInfo.packageName;
                    myAppInfo.setPackageName(packageName);
                    String sourceDir = applicationInfo.sourceDir;
                    File file1 = new File(sourceDir);
                    // File.lastModified and File.length return 0 when the source file can't be
                    // read.
                    long time = file1.lastModified();
                    myAppInfo.setTime(time);
                    long length = file1.length();
                    myAppInfo.setSize(length);
                    myAppInfos.add(myAppInfo);
                }
            }
        }
        return myAppInfos;
    }

    public static boolean isUninstall(Context context, String pkgName) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(pkgName, 0);
            // A missing package throws NameNotFoundException and gives true; a found one gives
            // false.
            return packageInfo == null;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return true;
        }
    }

    public static String execCommand(String... command) {
        String result = "";
        try {
            Process ps = new ProcessBuilder()
                    .command(command)
                    .redirectErrorStream(true)
                    .start();
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            InputStream err = ps.getErrorStream();
            int len = -1;
            // stderr is merged into stdout, so the error stream is empty and the result holds both
            // outputs in the order written, decoded with the default charset. On IOException the
            // exception message is returned instead.
            while ((len = err.read()) != -1) {
                baos.write(len);
            }
            InputStream in = ps.getInputStream();
            while ((len = in.read()) != -1) {
                baos.write(len);
            }
            byte[] data = baos.toByteArray();
            result = new String(data);
            in.close();
            err.close();
            ps.destroy();
        } catch (IOException ex) {
            result = ex.getMessage();
        }

        return result;
    }

    public static void openFile(Context context, File file) {
        // A missing file returns silently, without starting anything.
        if (!file.exists()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // The authority must match a provider declared with packageName + ".provider";
        // getUriForFile throws IllegalArgumentException for a file outside that provider's
        // configured paths.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        // setFlags replaces every flag set so far, which clears the read grant added above; the
        // line after next adds it back, and without it the receiving app could not read the URI.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (file.getName().toLowerCase().endsWith("mp4")) {
            intent.setDataAndType(uri, "video/*");
        } else if (file.getName().toLowerCase().endsWith("jpg") ) {
            intent.setDataAndType(uri, "image/*");
        }else{
            intent.setDataAndType(uri, "application/*");
        }

        // If no installed app handles the intent, startActivity throws ActivityNotFoundException,
        // which is not caught here.
        context.startActivity(intent);
    }
}
