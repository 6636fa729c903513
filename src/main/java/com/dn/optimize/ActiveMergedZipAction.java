/*
 * Activates a merged zip by renaming the directory that holds it to a sibling directory named
 * after the package version. It then passes the channel and that version down the chain, and a
 * failed rename throws instead.
 */
package com.dn.optimize;

import android.util.Pair;

import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;

import java.io.File;

/**
 * 激活合并压缩包
 */
public class ActiveMergedZipAction extends Interceptor<Pair<String, Long>, Pair<File, UpdatePackage>> {

    @Override
    public Object activate(Chain<Pair<String, Long>> emitter, Pair<File, UpdatePackage> previous) throws Throwable {
        GeckoLogger.debug("gecko-debug-tag", "start active merged zip file, channel:", previous.second.getChannel());

        File channelDir = previous.first.getParentFile();

        // rename channelDir to versionOfChannel
        long version = previous.second.getVersion();
        // Example: for a/chan/merged.zip at version 7, a/chan becomes a/7, and any existing a/7 is
        // deleted first.
        File versionDir = new File(channelDir.getParentFile(), version + "");
        FileUtils.deleteFile(versionDir);
        if (channelDir.renameTo(versionDir)) {
            return emitter.proceed(new Pair<>(previous.second.getChannel(), version));
        } else {
            throw new RuntimeException("active merged zip file failed:" + channelDir.getAbsolutePath());
        }
    }

}
