window.FM_THEMES = {};
