/*
 * Casts one stored target to whatever each method needs: a ByteBuffer for digests and size, a byte
 * array for open, and view processors, token operations, dispatchers or service holders for the
 * rest. Its largest job gathers the root views of visible ad views, orders them by elevation and
 * hands each to a tree walker.
 */
package app.ads;

import android.content.res.Resources;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import authapi.AuthClient;
import authapi.CallbackDispatcher;
import authapi.FailureStatus;
import authapi.OperationCallback;
import authapi.TokenCall;
import authapi.TokenOperation;
import authapi.TokenResponse;
import bridge.ValueSource;
import logging.Logger;
import tasks.TaskSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class ViewHelper
        implements ByteSourceFactory, FailureListener, ViewProcessor, DigestSource, TokenCall,
                ValueSource {
  public final Object target;
	
	public ViewHelper(Object target) {
		super();
		this.target = target;
	}
	
	/**
	 * The slice shares content but has its own position and limit, starting at the buffer's
	 * current position, so later offsets count from that point.
	 */
	public ViewHelper(ByteBuffer byteBuffer) {
		super();
		this.target = byteBuffer.slice();
	}

  /**
   * Keeps each session view that is attached, shown and has no ancestor at alpha 0, collects its
   * root once by identity, then visits roots in ascending Z with target as processor; without a
   * registry nothing is visited.
   */
  @Override
  public void collectVisibleViews(View view, JSONObject state, ViewWalker walker, boolean root) {
    ArrayList rootViews = new ArrayList();
    SessionRegistry registry = SessionRegistry.instance;
		if (registry != null) {
			Collection<Session> sessions = registry.getSessions();
			int size = sessions.size();
			IdentityHashMap seenRoots = new IdentityHashMap(size + size + 3);
			for (Session session : sessions) {
				View adView = session.getView();
				if (adView != null && adView.isAttachedToWindow() && adView.isShown()) {
					int hidden = 0;
					for (View parent = adView; parent != null; parent = parent.getParent() instanceof View ? (View) parent.getParent() : null) {
						if (parent.getAlpha() == 0.0f) {
							hidden = 1;
							break;
						}
					}
					if (hidden == 0) {
						View rootView = adView.getRootView();
						if (rootView != null && !seenRoots.containsKey(rootView)) {
							seenRoots.put(rootView, rootView);
							float rootZ = rootView.getZ();
							int insertAt = rootViews.size();
							// keep the roots ordered by elevation
							while (insertAt > 0 && ((View) rootViews.get(insertAt - 1)).getZ() > rootZ) {
								insertAt--;
							}
							rootViews.add(insertAt, rootView);
						}
					}
				}
			}
		}
    for (int index = 0; index < rootViews.size(); index++) {
            View rootView = (View) rootViews.get(index);

      ((TreeWalker) walker).visit(rootView, (ViewProcessor) this.target, state);
    }
  }

  @Override
  public void execute(Object client, Object source) {
    TokenOperation operation = (TokenOperation) target;
    AuthClient authClient = (AuthClient) client;
        TaskSource taskSource = (TaskSource) source;
    Objects.requireNonNull(operation);
    operation.callback = new OperationCallback<>(operation, taskSource);
    authClient.getService().sendTokenRequest(operation.request, operation.responseCallback);
  }

  /**
   * Sets limit before position so an offset past the old limit is accepted; the lock stops
   * concurrent calls from mixing these steps. Example: offset 16, count 8 gives limit 24, position
   * 16 and an 8-byte slice. The shared buffer keeps that position and limit afterward.
   */
  @Override
  public void updateDigests(MessageDigest[] messageDigestArr, long offset, int count) {
    ByteBuffer slice;

    synchronized ((ByteBuffer) this.target) {
            ((Buffer) this.target).limit(((int) offset) + count);
            ((Buffer) this.target).position((int) offset);
            slice = ((ByteBuffer) this.target).slice();
    }
    for (MessageDigest messageDigest : messageDigestArr) {
      ((Buffer) slice).position(0);
      messageDigest.update(slice);
    }
  }

  /**
   * The result depends only on system display metrics: a full-screen rectangle at 0,0, whatever
   * view is passed.
   */
  @Override
  public JSONObject getViewJson(View view) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        try {
            return new JSONObject().put("x", 0).put("y", 0)
                    .put("width", metrics.widthPixels).put("height", metrics.heightPixels);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
  }

  /**
   * The slice's capacity equals what remained in the source buffer at construction: a 100-byte
   * buffer at position 20 gives 80.
   */
  @Override
  public long size() {
    return ((ByteBuffer) this.target).capacity();
  }

    /**
     * Callers see a RemoteException from fetch only as ServiceException; other exceptions pass
     * through.
     */
    @Override
    public ServiceInfo get() throws ServiceException {
        ServiceHolder holder = (ServiceHolder) this.target;
        try {
            // the service call may raise a RemoteException that its signature does not declare
            if (false) {
                throw (RemoteException) null;
            }
            return ((RemoteService) holder.service).fetch();
        } catch (RemoteException e) {
            throw new ServiceException(e);
        }
    }

    @Override
    public ByteSource open() {
        return new ArrayByteSource(((byte[]) this.target));
    }

  /**
   * A RemoteException during delivery is logged under the dispatcher logger's tag and not
   * rethrown.
   */
  @Override
  public void onTokenResult(Object tokenResult) {
    TokenResponse response = (TokenResponse) tokenResult;
    CallbackDispatcher dispatcher = (CallbackDispatcher) target;
    Objects.requireNonNull(dispatcher);
    try {
        dispatcher.callback.deliverToken(response);
    } catch (RemoteException e) {
            Logger logger = dispatcher.logger;

      Log.e(logger.tag, logger.format("RemoteException when sending token result.", new Object[0]), e);
    }
  }

  @Override
  public void onFailure(String message) {
        ((CallbackDispatcher) target).deliverFailure(FailureStatus.forMessage(message));
  }
}
