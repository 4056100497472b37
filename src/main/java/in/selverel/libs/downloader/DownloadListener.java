/*
 * An empty interface: it declares no methods for implementers to provide.
 */
package in.selverel.libs.downloader;

public interface DownloadListener {
}
