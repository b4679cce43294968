(function () {
  var muted = VIDEO_MUTE_SOUND;
  function attach() {
    var v = document.querySelector('video');
    if (!v) { setTimeout(attach, 300); return; }
    v.muted = muted;
    YoutubeBridge.onMuteChange(v.muted);
    v.addEventListener('playing', function () { YoutubeBridge.sendEvent('playing'); });
    v.addEventListener('ended', function () { YoutubeBridge.sendEvent('ended'); });
    v.addEventListener('error', function () { YoutubeBridge.onVideoError(); });
    v.addEventListener('volumechange', function () { YoutubeBridge.onMuteChange(v.muted); });
  }
  attach();
})();
