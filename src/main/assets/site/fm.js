window.__fmCall = function () {
  window.dispatchEvent(new CustomEvent('fmcall', {detail: Array.prototype.slice.call(arguments)}));
};
