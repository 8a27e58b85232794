/*
 * Downloads a URL to a local file with OkHttp, optionally resuming where an earlier attempt
 * stopped. A sidecar file named after the target plus ".tmp" holds "urlHash,totalLength". The
 * public download reads it to pick a start offset, checks that against the server's length, then
 * sends a ranged request whose body is written at that offset. The sidecar is written when a
 * response arrives and removed only after the body is fully copied, so an interrupted transfer
 * leaves it for the next attempt.
 */
package com.seldetix.baselibrary.httpdown;

import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.security.MessageDigest;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkhttpDownloadTools {
	/**
	 * Only schedules enqueue calls; the transfer itself runs on OkHttp's dispatcher threads
	 * because enqueue is asynchronous.
	 */
	private static ExecutorService sExecutorService =  Executors.newSingleThreadExecutor();

	private static final String TEMP_SUFFIX = ".tmp";

	public static Call download(final String url, final String fileName, final boolean checkPoint, final OkHttpDownloadListener downloadListener) {
		long checkLen = 0;
		long start;

		// Resume only when the sidecar's hash matches this URL, the local file is non-empty, the
		// server reports a nonzero length and that length equals the recorded total; every other
		// case restarts at 0.
		if(checkPoint) {
			start = getFileStart(url, fileName);
			if(start > 0) {
				long remoteLen = getRemoteFileLen(url);
				if(remoteLen != 0) {
					if(!isSameFileLen(remoteLen, fileName)) {
						start = checkLen;
					}else {
						if(start > 0) {
							// Restart one byte before the local end: a 500-byte local file gives a
							// Range of bytes=499- and writing begins at offset 499, rewriting the
							// last byte.
							start = start - 1;
						}
					}
				}else {
					start = checkLen;
				}
			}else {
				start = checkLen;
			}
		}else {
			start = checkLen;
		}

		final long startsPoint = start;
		return download(url, downloadListener, start, checkPoint, new Callback() {

			@Override
			public void onFailure(Call call, IOException e) {
				call.cancel();
				if(downloadListener != null) {
					downloadListener.onDownloadFailed(e);
				}
			}

			@Override
			public void onResponse(Call call, Response response) throws IOException {
				long contentLength = response.body().contentLength();
				// A zero-length body reports success with the existing path and writes nothing,
				// leaving any sidecar in place.
				if(contentLength == 0) {
					if(downloadListener != null) {
						downloadListener.onDownloadSuccess(getFile(fileName).getAbsoluteFile() + "");
					}
					return;
				}

				if(checkPoint) {
					// Records the full size as remaining bytes plus offset, e.g. 600 + 400 = 1000,
					// which isSameFileLen later compares with the server's length.
					saveTemp(fileName, backMD5(url) + "," + (contentLength + startsPoint));
				}
				if(downloadListener != null) {
					downloadListener.onStart(contentLength + startsPoint);
				}
				InputStream is = null;
				BufferedInputStream in = null;
				byte[] buf = new byte[2048];
				int len = 0;
				RandomAccessFile savedFile = null;
				try {
					is = response.body().byteStream();
					in = new BufferedInputStream(is);
					File file = getFile(fileName);
					if (checkPoint) {

					}else {
						// RandomAccessFile does not truncate, so a fresh download removes the old
						// file to avoid keeping stale trailing bytes.
						if(file.exists() && file.isFile()) {
							file.delete();
						}
					}

					// rwd mode writes content to the device synchronously, and seeking to the
					// offset lets the ranged body land where the earlier data ended.
					savedFile = new RandomAccessFile(file, "rwd");
					savedFile.seek(startsPoint);
					while ((len = in.read(buf)) != -1) {
						savedFile.write(buf, 0, len);
					}
					if (downloadListener != null) {
						downloadListener.onDownloadSuccess(file.getAbsoluteFile() + "");
					}
					// Reached only after the whole body was copied; on an exception the sidecar
					// stays so a later call can resume.
					deleteFile(fileName + TEMP_SUFFIX);
				} catch (Exception e) {
					if(downloadListener != null) {
						downloadListener.onDownloadFailed(e);
					}
				} finally {
					try {
						if (is != null)
							is.close();
						if (in != null)
							in.close();
						if (savedFile != null)
							savedFile.close();
					} catch (Exception e) {
						e.printStackTrace();
					}
					call.cancel();
				}
			}
		});
	}

	/**
	 * Builds the request, wraps each network response body in a DownloadResponseBody given the
	 * offset and listener, and returns the call so callers can cancel it.
	 */
	private static Call download(final String url, final OkHttpDownloadListener downloadListener, final long startsPoint, boolean checkPoint, Callback callback) {

		Request.Builder builder = new Request.Builder().url(url);
		if(checkPoint) {
			// HTTP header names are case-insensitive, so this is sent as a standard Range request.
			builder.header("RANGE", "bytes=" + startsPoint + "-");
		}

		Interceptor interceptor = new Interceptor() {

			@Override
			public Response intercept(Chain chain) throws IOException {
				Response originalResponse = chain.proceed(chain.request());
				return originalResponse.newBuilder()
						.body(new DownloadResponseBody(originalResponse, startsPoint, downloadListener))
						.build();
			}
		};

		OkHttpClient.Builder okHttpClient = getUnsafeOkHttpClient();

		okHttpClient.addNetworkInterceptor(interceptor);

		final Call call = okHttpClient.build().newCall(builder.build());

		sExecutorService.execute(new Runnable() {

			@Override
			public void run() {
				call.enqueue(callback);
			}
		});

		return call;
	}

	private static OkHttpClient.Builder getUnsafeOkHttpClient() {
		// Keeps the platform's default certificate and hostname verification
		OkHttpClient.Builder builder = new OkHttpClient.Builder();
		return builder;
	}

	private static File getFile(String fileName) {
		File file = new File(fileName);
		return file;
	}

	/**
	 * Asks the server for the full body length with a plain GET, blocking up to 10 seconds; yields
	 * 0 on failure or timeout, and OkHttp's -1 when the length is unknown.
	 */
	private static long getRemoteFileLen(final String url) {
		Request request = new Request.Builder().url(url).build();
		final long fileLen[] = new long[1];
		Object object = new Object();
		// The monitor is held until wait releases it, so the callback cannot notify before this
		// thread is waiting.
		synchronized (object) {
			getUnsafeOkHttpClient().build().newCall(request).enqueue(new Callback() {

				@Override
				public void onFailure(Call call, IOException e) {
					synchronized (object) {
						fileLen[0] = 0;
						object.notify();
					}
				}

				@Override
				public void onResponse(Call call, Response response) throws IOException {
					synchronized (object) {
						fileLen[0] = response.body().contentLength();
						object.notify();
					}
				}
			});

			try {
				object.wait(10 * 1000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		return fileLen[0];

	}

	/**
	 * Returns the local file's current length as the resume offset, but only when the sidecar has
	 * exactly two parts and the first matches this URL's hash; otherwise 0.
	 */
	private static long getFileStart(String url, String fileName) {
		String temp = getTemp(fileName + TEMP_SUFFIX);
		if(!TextUtils.isEmpty(temp) && temp.contains(",")) {
			String[] datas = temp.split(",");
			if(datas.length == 2) {
				if(TextUtils.equals(backMD5(url), datas[0])) {
					return getFile(fileName).length();
				}
			}
		}

		return 0;
	}

	/**
	 * A missing or comma-free sidecar counts as a match; a wrong part count, an unparsable number
	 * or a different length does not.
	 */
	private static boolean isSameFileLen(long remoteFileLen, String fileName) {
		String temp = getTemp(fileName + TEMP_SUFFIX);
		if(!TextUtils.isEmpty(temp) && temp.contains(",")) {
			String[] datas = temp.split(",");
			if(datas.length == 2) {
				try {
					long localFileLen = Long.parseLong(datas[1]);
					if(remoteFileLen == localFileLen) {
						return true;
					}else {
						return false;
					}
				}catch(Exception e) {
					return false;
				}
			}
		}else {
			return true;
		}

		return false;
	}

	private static void saveTemp(String fileName, String content) {
		try {
			File file = new File(fileName
					+ TEMP_SUFFIX);

			if(file.exists() && file.isFile()) {
				file.delete();
			}

			file.createNewFile();
			FileWriter fileWriter = new FileWriter(fileName
					+ TEMP_SUFFIX, false);
			fileWriter.write(content);
			fileWriter.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Joins all lines without separators; returns an empty string when the file is absent or
	 * unreadable.
	 */
	private static String getTemp(String fileName) {
		StringBuffer content = new StringBuffer("");
		if(isFileExist(fileName)) {
			try {
				BufferedReader in = new BufferedReader(new FileReader(fileName));
				String line;
				while ((line = in.readLine()) != null) {
					content.append(line);
				}
				in.close();
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return content.toString();
	}

	private static boolean isFileExist(String fileName) {
		File file = new File(fileName);
		if(file != null && file.exists() && file.isFile()) {
			return true;
		}else {
			return false;
		}
	}

	/**
	 * Hex MD5 of the URL, keeping only the low 8 bits of each char; an unavailable digest yields
	 * an empty string.
	 */
	private static String backMD5(final String url) {

		MessageDigest digest = null;
		try {
			digest = MessageDigest.getInstance("MD5");
		} catch (Exception e) {
			return "";
		}

		byte[] in = new byte[url.toCharArray().length];
		char[] tmp = url.toCharArray();
		for(int i = 0;i < tmp.length;i++) {
			in[i] = (byte)tmp[i];
		}

		byte[] out = digest.digest(in);
		StringBuffer md5String = new StringBuffer();
		for (int i = 0; i < out.length; i++) {
			int current = out[i] & 0xff;
			// Pads single-digit values, e.g. 0x0a becomes 0a, so the 16-byte digest always gives
			// 32 characters.
			if(current < 16) {
				md5String.append("0");

			}
			md5String.append(Integer.toHexString(current));
		}
		return md5String.toString();
	}

	private static void deleteFile(String fileName) {
		if(isFileExist(fileName)) {
			File file = new File(fileName);
			file.delete();
		}
	}

}
