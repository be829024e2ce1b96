window.__fmUI = function (cmd) {
  window.dispatchEvent(new CustomEvent('fmui', {detail: cmd}));
};
