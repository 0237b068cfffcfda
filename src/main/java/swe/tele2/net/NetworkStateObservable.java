/*
 * Publishes snapshots of network connectivity as NetworkState values through a BehaviorSubject,
 * and can hold a cellular network open while a counter is positive. A strategy object, chosen in
 * the constructor, listens to the system: connectivity broadcasts, default-network callbacks on
 * newer releases, or a variant for devices without telephony. Each event calls updateState, which
 * builds a snapshot from the strategy, ConnectionInfo, local IP addresses and the active network
 * type. A separate Rx chain combines activeCount with a permission stream and calls
 * requestMobileNetwork or releaseMobileNetwork on the strategy, with releases delayed.
 */
package swe.tele2.net;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.s;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public class NetworkStateObservable
  implements LifecycleObserver
{
  private static final Pattern IPV4_PATTERN = Pattern.compile("^(25[0-5]|2[0-4]\\d|[0-1]?\\d?\\d)(\\.(25[0-5]|2[0-4]\\d|[0-1]?\\d?\\d)){3}$");
  /**
   * Starts at 0, so no mobile network is requested until the value becomes positive.
   */
  private io.reactivex.subjects.BehaviorSubject<Integer> activeCount = io.reactivex.subjects.BehaviorSubject.createDefault(Integer.valueOf(0));
  /**
   * Only checked for emptiness, in NetworkCallbackStrategy.start.
   */
  List<Object> listeners = new LinkedList();
  private io.reactivex.subjects.BehaviorSubject<NetworkState> stateSubject = io.reactivex.subjects.BehaviorSubject.create();
  /**
   * Subscribers get the latest snapshot, and consecutive snapshots that compare equal are dropped.
   */
  private io.reactivex.Observable<NetworkState> stateObservable = this.stateSubject.distinctUntilChanged();
  final Context context;
  /**
   * When true, hasMobileNetwork and getNetworkType count only the types isAllowedType accepts, the
   * strategy is never started, and no mobile network is ever requested.
   */
  private final boolean filterByType;
  private final ConnectionInfo connectionInfo;
  final Handler mainHandler;
  final ConnectivityManager connectivityManager;
  private TelephonyManager telephonyManager;
  private ConnectionStrategy strategy;
  
  public NetworkStateObservable(Context paramContext)
  {
    this(paramContext, false);
  }
  
  public NetworkStateObservable(Context paramContext, boolean paramBoolean)
  {
    // The third argument selects the callback strategy: it needs API 21 or higher and a result of
    // 0 from the check on CHANGE_NETWORK_STATE. The last argument is true on devices lacking the
    // telephony feature.
    this(paramContext, paramBoolean, Build.VERSION.SDK_INT >= 21 && androidx.core.content.a.a(paramContext, "android.permission.CHANGE_NETWORK_STATE") == 0, NetworkPermissionProvider.observe(paramContext), new ConnectionInfo(paramContext), new Handler(Looper.getMainLooper()), paramContext.getPackageManager().hasSystemFeature("android.hardware.telephony") ^ true);
  }
  
  NetworkStateObservable(Context paramContext, boolean paramBoolean1, boolean paramBoolean2, io.reactivex.Observable<Boolean> paramo, ConnectionInfo paramConnectionInfo, Handler paramHandler, boolean paramBoolean)
  {
    context = paramContext;
    filterByType = paramBoolean1;
    connectionInfo = paramConnectionInfo;
    mainHandler = paramHandler;
    connectivityManager = ((ConnectivityManager)paramContext.getSystemService("connectivity"));
    telephonyManager = ((TelephonyManager)paramContext.getSystemService("phone"));
    // Devices without telephony never get a mobile network
    if (paramBoolean)
    {
      // This branch returns early, so it skips strategy.start(), the mobile-network chain and the
      // lifecycle registration below.
      stateSubject.onNext(getCurrentState());
      strategy = new NoTelephonyStrategy();
      return;
    }
    if (paramBoolean2)
    {
      strategy = new NetworkCallbackStrategy();
      ((Application)paramContext.getApplicationContext()).registerActivityLifecycleCallbacks(new m.a.a.a()
      {
        @Override
        public void onActivityPaused(Activity paramAnonymousActivity) {}
        
        @Override
        public void onActivityResumed(Activity paramAnonymousActivity) {}
      });
      timber.log.Timber.d("Using 21+ implementation.", new Object[0]);
    }
    else
    {
      strategy = new BroadcastStrategy();
      timber.log.Timber.d("Using pre-21 implementation.", new Object[0]);
    }
    // With filtering on, no receiver or callback is registered here, so updates come only from the
    // permission stream and onForeground.
    if (!paramBoolean1) {
      strategy.start();
    }
    // Each permission value first refreshes the snapshot, then passes on as true only if it is
    // true and ConnectionInfo reports a connection.
    io.reactivex.Observable<Boolean> localObservable = paramo.doOnNext(bool -> updateState()).map(bool -> bool && isConnectedNow());
    // A mobile network is requested at once when needed and released only after 5 seconds without need
    activeCount.observeOn(io.reactivex.schedulers.Schedulers.io()).doOnDispose(strategy::releaseMobileNetwork)
        .compose(count -> io.reactivex.Observable.combineLatest(count, localObservable, (integer, bool) -> integer.intValue() > 0 && bool && !paramBoolean1))
        .debounce(bool -> {
          // The debounce delay is chosen per value. true passes almost at once, while false waits
          // 5 s and is dropped if any value arrives in between. For example, a count going 1, 0, 1
          // within 3 s never emits false, so the network is not released and requested again.
          if (bool) {
            return io.reactivex.Observable.just(Long.valueOf(1L));
          }
          return io.reactivex.Observable.timer(5L, TimeUnit.SECONDS);
        }).distinctUntilChanged().observeOn(io.reactivex.schedulers.Schedulers.newThread()).subscribe(bool -> {
          if (bool) {
            strategy.requestMobileNetwork();
          } else {
            strategy.releaseMobileNetwork();
          }
        });
    // Registers this object as a lifecycle observer, so onForeground runs on ON_START.
    s.h().getLifecycle().a(this);
  }
  
  private String getIpAddress(boolean paramBoolean)
  {
    try
    {
      List<NetworkInterface> localList = Collections.list(NetworkInterface.getNetworkInterfaces());
      // Sorting makes the choice repeatable when several interfaces have addresses.
      Collections.sort(localList, (first, second) -> first.getName().compareTo(second.getName()));
      Iterator<NetworkInterface> localIterator = localList.iterator();
      while (localIterator.hasNext())
      {
        for (InetAddress localInetAddress : Collections.list(localIterator.next().getInetAddresses()))
        {
          if (localInetAddress.isLoopbackAddress()) {
            continue;
          }
          // Upper-casing only affects hex digits and any scope suffix in IPv6 text.
          String str = localInetAddress.getHostAddress().toUpperCase(Locale.getDefault());
          boolean bool = isIpv4(str);
          if (paramBoolean)
          {
            if (bool) {
              return str;
            }
            continue;
          }
          if (!bool)
          {
            // strip the IPv6 scope id
            int i = str.indexOf('%');
            if (i >= 0) {
              // For example, "fe80::1%wlan0" becomes "FE80::1%WLAN0", then "FE80::1".
              return str.substring(0, i);
            }
            return str;
          }
        }
      }
    }
    catch (SocketException localSocketException)
    {
      timber.log.Timber.i(localSocketException, "Can not get IP", new Object[0]);
    }
    catch (Exception localException)
    {
      timber.log.Timber.l(localException, "Can not get IP", new Object[0]);
    }
    return "0.0.0.0";
  }
  
  private String getNetworkType()
  {
    Object localObject = connectivityManager.getActiveNetworkInfo();
    if (localObject == null) {
      return "?";
    }
    // Type 1 is reported as Wi-Fi before the type filter runs, so Wi-Fi shows even when filtering.
    if (((NetworkInfo)localObject).getType() == 1) {
      return "Wi-Fi";
    }
    if (!isAllowedType(((NetworkInfo)localObject).getType())) {
      return "?";
    }
    // Subtypes are bucketed into 4G, 3G and 2G labels; any subtype not listed gives "?".
    switch (((NetworkInfo)localObject).getSubtype())
    {
    default: 
      return "?";
    case 13: 
      return "4G";
    case 3: 
    case 5: 
    case 6: 
    case 8: 
    case 9: 
    case 10: 
    case 12: 
    case 14: 
    case 15: 
      return "3G";
    case 1: 
    case 2: 
    case 4: 
    case 7: 
    case 11: 
      return "2G";
    }
  }
  
  private boolean isMobileDataEnabled()
  {
    // Below API 26 mobile data is assumed to be enabled.
    if (Build.VERSION.SDK_INT >= 26) {
      return telephonyManager.isDataEnabled();
    }
    return true;
  }
  
  private static boolean isIpv4(String paramString)
  {
    return IPV4_PATTERN.matcher(paramString).matches();
  }
  
  public io.reactivex.Observable<NetworkState> getStateObservable()
  {
    return stateObservable;
  }
  
  public NetworkState getCurrentState()
  {
    NetworkState localNetworkState = stateSubject.g();
    if (localNetworkState == null) {
      // Placeholder used when there is no value: no address, disconnected, unavailable, data
      // enabled, type unknown.
      return new NetworkState("0.0.0.0", false, false, false, true, "?");
    }
    return localNetworkState;
  }
  
  // Without filtering every type counts; otherwise only the mobile types do
  boolean isAllowedType(int paramInt)
  {
    if (!filterByType) {
      return true;
    }
    return (paramInt == 0) || (paramInt == 2) || (paramInt == 3) || (paramInt == 4) || (paramInt == 5);
  }
  
  public boolean isConnectedNow()
  {
    return connectionInfo.isConnected();
  }
  
  @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START)
  public void onForeground()
  {
    updateState();
  }
  
  /**
   * Called from the broadcast receiver, network callbacks, the Rx chain and the lifecycle;
   * synchronizing keeps each build-and-publish step whole.
   */
  synchronized void updateState()
  {
    timber.log.Timber.d("update() called", new Object[0]);
    String str = getIpAddress(true);
    NetworkState localNetworkState = new NetworkState(str, strategy.isConnected(), strategy.hasMobileNetwork(), connectionInfo.isAvailable(), isMobileDataEnabled(), getNetworkType());
    timber.log.Timber.i("networkState() = %s", new Object[] { localNetworkState });
    stateSubject.onNext(localNetworkState);
  }
  
  private abstract interface ConnectionStrategy
  {
    public abstract void start();
    
    public abstract void releaseMobileNetwork();
    
    public abstract void requestMobileNetwork();
    
    public abstract boolean hasMobileNetwork();
    
    public abstract boolean isConnected();
  }
  
  /**
   * Holds the connected flag that the strategies set and updateState reads; start does nothing
   * unless overridden.
   */
  private static abstract class BaseStrategy
    implements NetworkStateObservable.ConnectionStrategy
  {
    private boolean connected;
    
    @Override
    public void start() {}
    
    @Override
    public boolean isConnected()
    {
      return connected;
    }
    
    void setConnected(boolean paramBoolean)
    {
      connected = paramBoolean;
    }
  }
  
  private class BroadcastStrategy
    extends NetworkStateObservable.BaseStrategy
  {
    /**
     * On every connectivity broadcast the flag is recomputed from the active network, then a new
     * snapshot is published.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver()
    {
      @Override
      public void onReceive(Context paramAnonymousContext, Intent paramAnonymousIntent)
      {
        timber.log.Timber.d("onReceive() called with: context = [ %1$s ], intent = [ %2$s ]", new Object[] { paramAnonymousContext, paramAnonymousIntent });
        NetworkInfo localNetworkInfo = connectivityManager.getActiveNetworkInfo();
        setConnected((localNetworkInfo != null) && (localNetworkInfo.isConnected()));
        updateState();
      }
    };
    
    BroadcastStrategy()
    {
      super();
    }
    
    @Override
    public void start()
    {
      super.start();
      // The current state is read right after registering, so a snapshot exists without waiting
      // for the first broadcast.
      IntentFilter localIntentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
      context.registerReceiver(receiver, localIntentFilter);
      NetworkInfo localNetworkInfo = connectivityManager.getActiveNetworkInfo();
      setConnected((localNetworkInfo != null) && (localNetworkInfo.isConnected()));
      updateState();
    }
    
    @Override
    public void releaseMobileNetwork() {}
    
    @Override
    public void requestMobileNetwork() {}
    
    @Override
    public boolean hasMobileNetwork()
    {
      // Without filtering, any active network counts, Wi-Fi included.
      NetworkInfo localNetworkInfo = connectivityManager.getActiveNetworkInfo();
      if (localNetworkInfo == null) {
        return false;
      }
      return isAllowedType(localNetworkInfo.getType());
    }
  }
  
  @TargetApi(21)
  private class NetworkCallbackStrategy
    extends NetworkStateObservable.BroadcastStrategy
  {
    /**
     * Only onAvailable sets the connected flag; the other events just refresh the snapshot.
     */
    private ConnectivityManager.NetworkCallback defaultCallback = new ConnectivityManager.NetworkCallback()
    {
      @Override
      public void onAvailable(Network paramAnonymousNetwork)
      {
        setConnected(true);
        updateState();
      }
      
      @Override
      public void onCapabilitiesChanged(Network paramAnonymousNetwork, NetworkCapabilities paramAnonymousNetworkCapabilities)
      {
        updateState();
      }
      
      @Override
      public void onLinkPropertiesChanged(Network paramAnonymousNetwork, LinkProperties paramAnonymousLinkProperties)
      {
        updateState();
      }
      
      @Override
      public void onLost(Network paramAnonymousNetwork)
      {
        updateState();
      }
      
      @Override
      public void onUnavailable()
      {
        updateState();
      }
    };
    private ConnectivityManager.NetworkCallback networkCallback;
    
    NetworkCallbackStrategy()
    {
      super();
    }
    
    private void registerDefaultCallback()
    {
      // super.start() also registers the broadcast receiver, so on API 24+ both sources feed
      // updateState.
      super.start();
      if (Build.VERSION.SDK_INT >= 24) {
        connectivityManager.registerDefaultNetworkCallback(defaultCallback);
      }
    }
    
    @Override
    @SuppressLint({"MissingSuperCall"})
    public void start()
    {
      // When already connected and listeners exist, registration waits 3 s on the main thread;
      // otherwise it happens at once.
      if ((isConnectedNow()) && (!listeners.isEmpty())) {
        mainHandler.postDelayed(() -> registerDefaultCallback(), 3000L);
      } else {
        registerDefaultCallback();
      }
    }
    
    @Override
    public void releaseMobileNetwork()
    {
      // The null check makes repeated release harmless, for example on dispose after a debounced
      // false has already released.
      if (networkCallback != null)
      {
        connectivityManager.unregisterNetworkCallback(networkCallback);
        networkCallback = null;
      }
    }
    
    @Override
    public void requestMobileNetwork()
    {
      NetworkRequest.Builder localBuilder = new NetworkRequest.Builder();
      localBuilder.addCapability(12);
      localBuilder.addTransportType(0);
      NetworkRequest localNetworkRequest = localBuilder.build();
      // The callback is kept so releaseMobileNetwork can unregister it, which ends the request.
      networkCallback = new ConnectivityManager.NetworkCallback()
      {
        @Override
        public void onAvailable(Network paramAnonymousNetwork)
        {
          timber.log.Timber.d("onAvailable() called with: network = [" + paramAnonymousNetwork + "]", new Object[0]);
          setConnected(true);
          updateState();
        }
        
        @Override
        public void onCapabilitiesChanged(Network paramAnonymousNetwork, NetworkCapabilities paramAnonymousNetworkCapabilities)
        {
          timber.log.Timber.d("onCapabilitiesChanged() called with: network = [" + paramAnonymousNetwork + "], networkCapabilities = [" + paramAnonymousNetworkCapabilities + "]", new Object[0]);
          updateState();
        }
        
        @Override
        public void onLinkPropertiesChanged(Network paramAnonymousNetwork, LinkProperties paramAnonymousLinkProperties)
        {
          timber.log.Timber.d("onLinkPropertiesChanged() called with: network = [" + paramAnonymousNetwork + "], linkProperties = [" + paramAnonymousLinkProperties + "]", new Object[0]);
          updateState();
        }
        
        @Override
        public void onLosing(Network paramAnonymousNetwork, int paramAnonymousInt)
        {
          timber.log.Timber.d("onLosing() called with: network = [" + paramAnonymousNetwork + "], maxMsToLive = [" + paramAnonymousInt + "]", new Object[0]);
          updateState();
        }
        
        @Override
        public void onLost(Network paramAnonymousNetwork)
        {
          timber.log.Timber.d("Listener21Impl: onLost() called with: network =  [%1$s]", new Object[] { paramAnonymousNetwork });
          updateState();
        }
        
        @Override
        public void onUnavailable()
        {
          timber.log.Timber.d("onUnavailable() called with: ", new Object[0]);
          updateState();
        }
      };
      connectivityManager.requestNetwork(localNetworkRequest, networkCallback);
    }
    
    @Override
    public boolean hasMobileNetwork()
    {
      // Looks for any network that has both the capability and the transport that
      // requestMobileNetwork asks for; a null array or no match gives false.
      Network[] arrayOfNetwork = connectivityManager.getAllNetworks();
      if (arrayOfNetwork == null) {
        return false;
      }
      for (Network localNetwork : arrayOfNetwork)
      {
        NetworkCapabilities localNetworkCapabilities = connectivityManager.getNetworkCapabilities(localNetwork);
        if (localNetworkCapabilities != null)
        {
          boolean bool = localNetworkCapabilities.hasCapability(12);
          if ((localNetworkCapabilities.hasTransport(0)) && (bool)) {
            return true;
          }
        }
      }
      return false;
    }
  }
  
  /**
   * Reuses the broadcast behaviour but never reports a mobile network.
   */
  private class NoTelephonyStrategy
    extends NetworkStateObservable.BroadcastStrategy
  {
    NoTelephonyStrategy()
    {
      super();
    }
    
    @Override
    public boolean hasMobileNetwork()
    {
      return false;
    }
  }
}
